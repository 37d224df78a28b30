/*
 * Profile DAO on GeneralDaoHibernate; it adds no queries and only supplies Profile as its entity
 * class.
 */
package com.dorterix.serviceComponents.persistenceServiceComponent.dao.impl;

import com.dorterix.serviceComponents.persistenceServiceComponent.dao.ProfileDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.hibernate.GeneralDaoHibernate;
import com.dorterix.serviceComponents.userServiceComponent.entity.Profile;

public class ProfileDaoImpl extends GeneralDaoHibernate<Profile> implements
	ProfileDao {

	public Class getEntityClass() {
		
		return Profile.class;
	}

}
