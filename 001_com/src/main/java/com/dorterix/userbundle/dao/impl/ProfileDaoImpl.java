/*
 * Stores profiles through the Hibernate template that the HibernateDaoSupport base class provides
 * once a session factory or template is set on it. Reads target the mapped ProfileImpl class.
 */
package com.dorterix.userbundle.dao.impl;

import com.dorterix.userbundle.Profile;
import com.dorterix.userbundle.dao.ProfileDao;
import com.dorterix.userbundle.entity.impl.ProfileImpl;

import java.util.List;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class ProfileDaoImpl extends HibernateDaoSupport implements ProfileDao {

	@Override
	public Profile getProfile(Integer id) {
		// Hibernate's get returns null when no row has this id, rather than throwing.
		return (Profile) getHibernateTemplate().get(ProfileImpl.class, id);
	}

	@Override
	public List<Profile> getProfiles() {
		// loadAll returns a raw List that is converted to List<Profile> without a check.
		return getHibernateTemplate().loadAll(ProfileImpl.class);
	}

	@Override
	public void removeProfile(Profile profile) {
		getHibernateTemplate().delete(profile);
	}

	@Override
	public void saveProfile(Profile profile) {
		getHibernateTemplate().save(profile);
	}

	@Override
	public void updateProfile(Profile profile) {
		// update reattaches an instance that already carries its identifier; new profiles go
		// through save, which assigns one.
		getHibernateTemplate().update(profile);
	}
}
