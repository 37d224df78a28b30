/*
 * Hibernate-backed DAO typed to Fine and exposed through FineDao, whose only own code reports
 * PenaltyForViolation as its entity class.
 */
package com.dorterix.persistence.dao.impl;

import com.dorterix.finewebservice.entity.Fine;
import com.dorterix.finewebservice.entity.PenaltyForViolation;
import com.dorterix.persistence.dao.FineDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.hibernate.GeneralDaoHibernate;

public class PenaltyForViolationDaoImpl extends GeneralDaoHibernate<Fine>
		implements FineDao {

	@Override
	public Class getEntityClass() {
		return PenaltyForViolation.class;
	}

}
