/*
 * Generic Hibernate DAO base: each operation takes the session bound to the current context from
 * the session factory held by the Spring HibernateDaoSupport parent and runs one Hibernate call on
 * it. On a HibernateException, each method prints the stack trace and rethrows the same exception,
 * so callers still see the failure. Subclasses supply the entity class, which names the type in
 * the HQL used by findAll and selects the type that retrieve loads. A session factory must be set
 * before any call, and calls must run where a current session is available.
 */
package com.dorterix.serviceComponents.persistenceServiceComponent.hibernate;

import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public abstract class GeneralDaoHibernate<T> extends HibernateDaoSupport implements Persistence<T> {

	@SuppressWarnings("unchecked")
	public Session getCurrentSession(){

		return this.getHibernateTemplate().getSessionFactory().getCurrentSession();
	}

	@SuppressWarnings("unchecked")
	public abstract Class getEntityClass();

	

	@SuppressWarnings({ "unchecked" })
	public List<T> findAll() {
		Session session = this.getCurrentSession();
		try{
			// The HQL uses the class's simple name, so the entity must be mapped under that name;
			// for User the query is "from User".
			String strQuery = new StringBuilder("from ").append(this.getEntityClass().getSimpleName()).toString();
			Query query = session.createQuery(strQuery);
			return query.list();
		}catch(HibernateException he){
			he.printStackTrace();
			throw he;
		}
	}

	public void remove(T entity) {

		try{
			this.getCurrentSession().delete(entity);
		}catch(HibernateException he){
			he.printStackTrace();
			throw he;
		} 

	}

	public Object retrieve(Object pk) {

		try{
			// The key must be Serializable or the cast throws; Session.get returns null when no
			// row has that key.
			return this.getCurrentSession().get(this.getEntityClass(), (Serializable)pk);
		}catch(HibernateException he){
			he.printStackTrace();
			throw he;
		}
	}

	/**
	 * Arguments are bound by name in iteration order, so the query must use :param0, :param1 and
	 * so on; for ("Sam", 5), "Sam" is bound as a string to :param0 and 5 as an integer to :param1.
	 */
	@SuppressWarnings("unchecked")
	public Collection<Object> retrieveByParameters(String queryString, Collection<Object> parameters){

		int index = 0;

		try{

			Query query = this.getCurrentSession().createQuery(queryString);

			//Bind each argument to the named parameter param0, param1, ...
			Iterator<Object> itParameters = parameters.iterator();

			while(itParameters.hasNext()){

				Object param = itParameters.next();

				String paramName = new StringBuilder("param").append(index).toString();

				// Types not matched here, including null, go to setParameter, which leaves the
				// type choice to Hibernate.
				if(param instanceof Integer)
					query.setInteger(paramName, (Integer)param);
				else
					if(param instanceof Double)
						query.setDouble(paramName, (Double)param);
					else
						if(param instanceof Long)
							query.setLong(paramName, (Long)param);
						else
							if(param instanceof String)
								query.setString(paramName, (String)param);
							else
								if(param instanceof Boolean)
									query.setBoolean(paramName, (Boolean)param);
								else
									query.setParameter(paramName, param);

				// Advances once per element, so each name matches the element's position.
				index++;
			}

			return query.list();

		}catch(HibernateException he){

			he.printStackTrace();
			throw he;
		}

	}

	public void save(T entity) {

		try{
			this.getCurrentSession().save(entity);
		}catch(HibernateException he){
			he.printStackTrace();
			throw he;
		}
	}

	public void update(T entity) {

		try{
			this.getCurrentSession().update(entity);
		}catch(HibernateException he){
			he.printStackTrace();
			throw he;
		}
	}
}
