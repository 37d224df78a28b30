/*
 * Fine DAO whose entity class is PenaltyForDelay, although it is typed on Fine. It is the first
 * choice of verifyFineDaoType.
 */
package com.dorterix.serviceComponents.persistenceServiceComponent.dao.impl;

import com.dorterix.serviceComponents.fineServiceComponent.entity.Fine;
import com.dorterix.serviceComponents.fineServiceComponent.entity.PenaltyForDelay;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.FineDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.hibernate.GeneralDaoHibernate;

public class PenaltyForDelayDaoImpl extends GeneralDaoHibernate<Fine> implements FineDao{

	public Class getEntityClass() {

		return PenaltyForDelay.class;
	}
	
}
