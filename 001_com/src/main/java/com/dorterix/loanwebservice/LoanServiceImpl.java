/*
 * Web service endpoint that implements LoanService by delegating to the LoanDao it takes from the
 * PersistenceFactory at construction.
 */
package com.dorterix.loanwebservice;

import com.dorterix.loanwebservice.entity.Loan;
import com.dorterix.persistence.PersistenceFactory;
import com.dorterix.persistence.dao.LoanDao;

import java.util.List;

import javax.jws.WebService;

@WebService(endpointInterface="com.dorterix.loanwebservice.LoanService")
public class LoanServiceImpl implements LoanService {

	/**
	 * Assigned once in the constructor and shared by every request.
	 */
	private LoanDao loanDao;

	public LoanServiceImpl(PersistenceFactory persistenceFactory) {
		loanDao = persistenceFactory.getLoanDao();
	}

	@Override
	public Loan getLoan(Integer id) {
		// The result for an unknown id is whatever the DAO's retrieve returns.
		return (Loan) loanDao.retrieve(id);
	}

	@Override
	public List<Loan> getLoans() {
		return loanDao.findAll();
	}
}
