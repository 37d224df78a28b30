/*
 * Loan DAO that adds two HQL lookups: the items of a loan, found by loan id, and the loans of a
 * user, found by the user's name. Both lookups run through the inherited retrieveByParameters,
 * cast each result element to the expected type and collect the results into a TreeSet.
 */
package com.dorterix.serviceComponents.persistenceServiceComponent.dao.impl;

import com.dorterix.serviceComponents.itemServiceComponent.entity.Item;
import com.dorterix.serviceComponents.loanServiceComponent.entity.Loan;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.LoanDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.hibernate.GeneralDaoHibernate;
import com.dorterix.serviceComponents.userServiceComponent.entity.User;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.TreeSet;

public class LoanDaoImpl extends GeneralDaoHibernate<Loan> implements LoanDao{

	public Class getEntityClass() {

		return Loan.class;
	}
	
	@SuppressWarnings("unchecked")
	public Set<Item> getItensLoan(Loan loan) {

		String query = "Select l.itens from Loan l where l.loanid = :param0";
		
		Collection<Object> parameters = new ArrayList<Object>();
		parameters.add(loan.getLoanId());
		
		// A TreeSet orders items with compareTo, so Item must be Comparable or add throws
		// ClassCastException, and items that compare equal are kept once.
		Set<Item> itensList = new TreeSet<Item>();
		
			try {

				Collection<Object> collection = retrieveByParameters(query, parameters);

				Iterator<Object> itResult = collection.iterator();

				while (itResult.hasNext()) {
					Object obj = itResult.next();
					itensList.add((Item) obj);
				}

				return itensList;

			} catch (Exception e) {
				e.printStackTrace();
				// The stack trace is printed and the same exception is rethrown, so callers still
				// see the failure; no throws clause is needed because only unchecked exceptions
				// reach here.
				throw e;
			}
	}

	@SuppressWarnings("unchecked")
	public Set<Loan> getLoanByUser(User user) {
		
		// Loans are matched by the user's name property, not by an id.
		String query = "from Loan l where l.user.name = :param0";
		
		Collection<Object> parameters = new ArrayList<Object>();
		parameters.add(user.getName());
		
		// As with the item set, Loan must be Comparable for this TreeSet, and loans that compare
		// equal collapse into one.
		Set<Loan> loansList = new TreeSet<Loan>();
		
		try {

			Collection<Object> collection = retrieveByParameters(query, parameters);

			Iterator<Object> itResult = collection.iterator();

			while (itResult.hasNext()) {
				Object obj = itResult.next();
				loansList.add((Loan) obj);
			}

			return loansList;

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
		
	}

}
