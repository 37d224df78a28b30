/*
 * A JAX-WS endpoint implementing FineService. It takes its FineDao once from the
 * PersistenceFactory when constructed, then forwards add, delete, fetch and list to the DAO's
 * save, remove, retrieve and findAll.
 */
package com.dorterix.finewebservice;

import com.dorterix.finewebservice.entity.DelegateFine;
import com.dorterix.finewebservice.entity.Fine;
import com.dorterix.persistence.PersistenceFactory;
import com.dorterix.persistence.dao.FineDao;

import java.util.List;

import javax.jws.WebService;

@WebService(endpointInterface="com.dorterix.finewebservice.FineService")
public class FineServiceImpl implements FineService {

	private FineDao fineDao;
	private DelegateFine delegateFine;
	
	public FineServiceImpl(PersistenceFactory persistenceFactory) {
		fineDao = persistenceFactory.getFineDao();
	}

	/**
	 * delegateFine stays null until this setter runs, and getDelegateFine returns it unchanged.
	 */
	public void setDelegateFine(DelegateFine delegateFine) {
		this.delegateFine = delegateFine;
	}

	@Override
	public DelegateFine getDelegateFine() {
		return delegateFine;
	}
	
	@Override
	public void addFine(Fine fine) {
		fineDao.save(fine);
	}

	@Override
	public void deleteFine(Fine fine) {
		fineDao.remove(fine);
	}

	@Override
	public Fine getFine(Integer id) {
		// The result of retrieve is cast to Fine, so an object of any other type throws
		// ClassCastException.
		return (Fine) fineDao.retrieve(id);
	}

	@Override
	public List<Fine> getFines() {
		return fineDao.findAll();
	}
}
