/*
 * Implements FineDao on Spring's HibernateDaoSupport by sending each call to its
 * HibernateTemplate, which needs a session factory set on the support class before any call.
 */
package com.dorterix.finebundle.dao.impl;

import com.dorterix.finebundle.Fine;
import com.dorterix.finebundle.dao.FineDao;

import java.util.List;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class FineDaoImpl extends HibernateDaoSupport implements FineDao {

	public FineDaoImpl() {
		
	}

	public void deleteFine(Fine fine) {
		getHibernateTemplate().delete(fine);
	}

	public Fine getFineById(Integer fineId) {
		// HibernateTemplate.get returns null when no row matches fineId, rather than throwing.
		return (Fine) this.getHibernateTemplate().get(Fine.class, fineId);
	}

	public List<Fine> getFines() {
		// loadAll returns a raw List of every persisted Fine, which is cast to List<Fine> here.
		return (List<Fine>) this.getHibernateTemplate().loadAll(Fine.class);
	}

	public void saveFine(Fine fine) {
		getHibernateTemplate().save(fine);
	}

	public void updateFine(Fine fine) {
		getHibernateTemplate().update(fine);
	}

}
