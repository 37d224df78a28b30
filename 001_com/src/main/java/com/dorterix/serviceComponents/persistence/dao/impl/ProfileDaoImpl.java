/*
 * Hibernate-backed ProfileDao whose behaviour all comes from GeneralDaoHibernate, with
 * Profile.class driving the generic findAll and retrieve.
 */
package com.dorterix.serviceComponents.persistence.dao.impl;

import com.dorterix.serviceComponents.persistence.dao.ProfileDao;
import com.dorterix.serviceComponents.persistence.hibernate.GeneralDaoHibernate;
import com.dorterix.serviceComponents.userServiceComponent.entity.Profile;

public class ProfileDaoImpl extends GeneralDaoHibernate<Profile> implements ProfileDao {

	@Override
	public Class getEntityClass() {
		return Profile.class;
	}
	
	
}
