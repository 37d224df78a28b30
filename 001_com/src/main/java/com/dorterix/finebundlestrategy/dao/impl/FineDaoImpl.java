/*
 * Implements FineDao through the HibernateTemplate from Spring's HibernateDaoSupport. That
 * template must be configured before any call.
 */
package com.dorterix.finebundlestrategy.dao.impl;

import com.dorterix.finebundlestrategy.Fine;
import com.dorterix.finebundlestrategy.FineBase;
import com.dorterix.finebundlestrategy.dao.FineDao;

import java.util.List;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class FineDaoImpl extends HibernateDaoSupport implements FineDao {

	@Override
	public void deleteFine(Fine fine) {
		this.getHibernateTemplate().delete(fine);
	}

	@Override
	public Fine getFineById(Integer id) {
		// Loads through the FineBase mapping and casts the result to Fine. A missing id returns
		// null, and a loaded object that does not implement Fine throws ClassCastException.
		return (Fine) getHibernateTemplate().
				get(FineBase.class, id);
	}

	@Override
	public List<Fine> getFines() {
		return getHibernateTemplate().loadAll(Fine.class);
	}

	@Override
	public void saveFine(Fine fine) {
		this.getHibernateTemplate().save(fine);
	}

	@Override
	public void updateFine(Fine fine) {
		this.getHibernateTemplate().update(fine);
	}
}
