/*
 * Runs two HQL lookups for loans through the inherited retrieveByParameters. One returns the items
 * held by a loan, matched on its id, and the other returns the loans of a user, matched on the
 * user's name. Both copy the raw result collection into a TreeSet, and both print any failure and
 * rethrow it unchanged.
 */
package com.dorterix.persistence.dao.impl;

import com.dorterix.itemwebservice.entity.Item;
import com.dorterix.loanwebservice.entity.Loan;
import com.dorterix.persistence.dao.LoanDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.hibernate.GeneralDaoHibernate;
import com.dorterix.usercomponent.entity.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public class LoanDaoImpl extends GeneralDaoHibernate<Loan> implements LoanDao {

	@Override
	public Class getEntityClass() {
		return Loan.class;
	}

	public Set<Item> getItensLoan(Loan loan) {
		// build the query statement to retrieve the items of the given loan
		@SuppressWarnings({ "unused", "unchecked" })
		Collection collection;
		String query = "Select l.itens from Loan l where l.loanid = :param0";
		Collection<Object> parameters = new ArrayList<Object>();
		parameters.add(loan.getLoanId());

		// A TreeSet needs Item to be Comparable. It keeps only one element for each group that
		// compareTo finds equal, so items that compare equal collapse into a single entry.
		Set<Item> itensList = new TreeSet<Item>();
		try {

			// retrieve data
			collection = retrieveByParameters(query, parameters);

			Iterator itResult = collection.iterator();
			while (itResult.hasNext()) {
				Object obj = itResult.next();
				itensList.add((Item) obj);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		return itensList;
	}

	public Set<Loan> getLoanByUser(User user) {
		// build the query statement to retrieve the loans of the given user
		@SuppressWarnings({ "unused", "unchecked" })
		Collection collection;
		// Loans are matched on the user's name, not on an id, so the loans of every user who
		// shares that name come back together.
		String query = "from Loan l where l.user.name = :param0";
		Collection<Object> parameters = new ArrayList<Object>();
		parameters.add(user.getName());

		Set<Loan> loansList = new TreeSet<Loan>();
		try {

			// retrieve data
			collection = retrieveByParameters(query, parameters);

			Iterator itResult = collection.iterator();
			while (itResult.hasNext()) {
				Object obj = itResult.next();
				loansList.add((Loan) obj);
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		return loansList;
	}

}
