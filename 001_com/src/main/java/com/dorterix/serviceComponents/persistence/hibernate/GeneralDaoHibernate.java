/*
 * Generic Hibernate DAO base that runs every CRUD and query call through the SessionFactory's
 * current session, reached via the Spring HibernateTemplate. Subclasses supply only
 * getEntityClass, which findAll uses to build its HQL and retrieve uses to load by key. Each
 * operation catches HibernateException, prints its stack trace and rethrows it unchanged. All
 * methods depend on getCurrentSession returning a session, which depends on the session context
 * configured for the factory.
 */
package com.dorterix.serviceComponents.persistence.hibernate;

import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.hibernate.HibernateException;
import org.hibernate.Query;
import org.hibernate.Session;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public abstract class GeneralDaoHibernate<T> extends HibernateDaoSupport
		implements Persistence<T> {

	public Session getCurrentSession () {
			
		return getHibernateTemplate().getSessionFactory().getCurrentSession();			
	}
	
	/**
	 * Retorna a classe da entidade tratada pelo DAO. 
	 * Utilizado nos métodos genéricos  
	 * @return Classe da entidade tratada pelo DAO
	 */
	public abstract Class getEntityClass();
	
	public List<T> findAll() {
		
		
		Session session = getCurrentSession();		
		List<T> list = null;
		try {
			// The simple class name serves as the HQL entity name, e.g. Category.class yields
			// "from Category", so findAll only works when the entity is mapped under that
			// unqualified name.
			String strQuery = new StringBuilder("from ")
								  .append(getEntityClass().getSimpleName())
								  .toString();
			
			Query query = session.createQuery(strQuery);

			// An empty table gives an empty list, not null; the raw list is cast unchecked to
			// List<T>.
			list = query.list();			
		} catch (HibernateException he) {
			he.printStackTrace();
			throw he;
		}
		return list;
		
		
	}
	
	public void remove(T entity) {
		try {
			// Delete is scheduled in the current session and reaches the database when the session
			// flushes or its transaction commits.
			getCurrentSession().delete(entity);
		} catch (HibernateException he) {
			he.printStackTrace();
			throw he;
		}
		
	}
	public Object retrieve(Object pk) {
		try {
			// pk must implement Serializable or the cast throws ClassCastException; Session.get
			// returns null when no row has that key.
			return getCurrentSession().get(getEntityClass(), (Serializable) pk);
		} catch (HibernateException he) {
			he.printStackTrace();
			throw he;
		}
	}
	
	// Binds the parameters in order to the named placeholders :param0, :param1, ...
	public Collection<Object> retrieveByParameters(String queryString, Collection<Object> parameters) {
		
		int i = 0;
		try {
			Query query = getCurrentSession().createQuery(queryString);
			Iterator<Object> itParameters = parameters.iterator();
			while (itParameters.hasNext()) {
				Object param = itParameters.next();
				String paramName = new StringBuilder("param")
							.append(i)
							.toString();
				// Each value's runtime type picks the setter, e.g. parameters [5L, "x"] give
				// setLong("param0", 5) then setString("param1", "x"); null and any other type fall
				// through to setParameter.
				if(param instanceof Integer)
					query.setInteger(paramName, (Integer) param);
				else if(param instanceof Double)
					query.setDouble(paramName, (Double) param);
				else if(param instanceof Long)
					query.setLong(paramName, (Long)param);
				else if(param instanceof String)
					query.setString(paramName, (String) param);
				else if(param instanceof Boolean)
					query.setBoolean(paramName, (Boolean) param);
				else
					query.setParameter(paramName, param);
				i++;
			}
			// Every placeholder in the query needs a matching element, and a multi-column select
			// returns each row as an Object[].
			return query.list();
		} catch (HibernateException he) {
			he.printStackTrace();
			throw he;
		}
	}
	
	public void save(T entity) {
		try {
			// Save makes the entity persistent in the current session and assigns its identifier;
			// the insert may be deferred until flush.
			getCurrentSession().save(entity);
		} catch (HibernateException he) {
			he.printStackTrace();
			throw he;
		}
	}
	/**
	 * Update reattaches a detached instance; Hibernate throws if another instance with the same
	 * identifier is already in the session.
	 */
	public void update(T entity) {
		try {
			getCurrentSession().update(entity);
		} catch(HibernateException he) {
			he.printStackTrace();
			throw he;
		}
	}
	
	
	
}
