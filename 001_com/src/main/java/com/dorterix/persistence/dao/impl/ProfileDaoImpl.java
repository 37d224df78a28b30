/*
 * Hibernate-backed Profile DAO that inherits everything from GeneralDaoHibernate and only reports
 * Profile as its entity class.
 */
package com.dorterix.persistence.dao.impl;

import com.dorterix.persistence.dao.ProfileDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.hibernate.GeneralDaoHibernate;
import com.dorterix.usercomponent.entity.Profile;

public class ProfileDaoImpl extends GeneralDaoHibernate<Profile> implements
		ProfileDao {

	@Override
	public Class getEntityClass() {
		return Profile.class;
	}

}
