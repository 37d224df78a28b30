/*
 * Hibernate-backed loan store built on Spring's HibernateDaoSupport, so every method goes through
 * getHibernateTemplate() and needs a SessionFactory set on the object before use. The id lookup
 * and the full listing map straight onto the template's get and loadAll for LoanImpl. The item and
 * per-user methods run HQL with one positional parameter and copy the rows into sorted TreeSets.
 */
package com.dorterix.loanbundleconfig.dao.impl;

import com.dorterix.itembundleconfig.Item;
import com.dorterix.loanbundleconfig.Loan;
import com.dorterix.loanbundleconfig.dao.LoanDao;
import com.dorterix.loanbundleconfig.entity.LoanImpl;
import com.dorterix.userbundle.User;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.springframework.orm.hibernate3.support.HibernateDaoSupport;

public class LoanDaoImpl extends HibernateDaoSupport implements LoanDao{

	@Override
	public Set<Item> getItensLoan(Loan loan) {
		
		// Selecting the itens collection returns the item rows of the single loan whose id is
		// bound from loan.getLoanId().
		final String query = "Select l.itens from LoanImpl l where l.loanid = ?";
        final Object[] parameters = {loan.getLoanId()};
        
        // A TreeSet sorts by natural ordering, so each returned Item must be Comparable, and items
        // that compare equal are kept only once.
        Set<Item> itensList = new TreeSet<Item>();
        
        Object obj = null;
		try {
			@SuppressWarnings("unchecked")
			Collection<Object> collection = getHibernateTemplate().find(query, parameters);
			Iterator<Object> itResult = collection.iterator();
			
            while(itResult.hasNext()){
            	obj = itResult.next();
            	itensList.add((Item) obj);
            }
		} catch (Exception e) {
			// The failure is printed and then rethrown unchanged, so callers still receive it.
			e.printStackTrace();
			throw e;
		}
        return itensList;
	}
	
	@Override
	public Set<Loan> getLoanByUser(User user) {
		
		// The filter walks the user association and matches only the username taken from the
		// argument.
		final String query = "from LoanImpl l where l.user.username = ?";
        final Object[] parameters = {user.getUsername()};
        
        // Sorted by LoanImpl.compareTo, that is by ascending loan id, so the set comes back in id
        // order.
        Set<Loan> loansList = new TreeSet<Loan>();
        
        Object obj = null;
		try {
			@SuppressWarnings("unchecked")
			Collection<Object> collection = getHibernateTemplate().find(query, parameters);
			Iterator<Object> itResult = collection.iterator();
			
            while(itResult.hasNext()){
            	obj = itResult.next();
            	loansList.add((Loan) obj);
            }
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
        return loansList;
	}

	@Override
	public Loan getLoanbyId(Integer id) {
		// get returns null when no LoanImpl row has this id.
		return (Loan) getHibernateTemplate().get(LoanImpl.class, id);
	}

	@Override
	public List<Loan> getLoans() {
		return getHibernateTemplate().loadAll(LoanImpl.class);
	}

	@Override
	public void saveLoan(Loan loan) {
		// save inserts a new row, while updateLoan reattaches an object that already has an id.
		getHibernateTemplate().save(loan);
	}

	@Override
	public void updateLoan(Loan loan) {
		getHibernateTemplate().update(loan);
	}
}
