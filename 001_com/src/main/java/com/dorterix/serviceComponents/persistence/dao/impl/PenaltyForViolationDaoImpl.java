/*
 * FineDao on GeneralDaoHibernate whose getEntityClass returns PenaltyForViolation.class, so the
 * inherited findAll and retrieve query only that Fine subtype.
 */
package com.dorterix.serviceComponents.persistence.dao.impl;

import com.dorterix.serviceComponents.fineServiceComponent.Fine;
import com.dorterix.serviceComponents.fineServiceComponent.PenaltyForViolation;
import com.dorterix.serviceComponents.persistence.dao.FineDao;
import com.dorterix.serviceComponents.persistence.hibernate.GeneralDaoHibernate;

public class PenaltyForViolationDaoImpl extends GeneralDaoHibernate<Fine> implements FineDao {

	@Override
	public Class getEntityClass() {
		return PenaltyForViolation.class;
	}
	
}
