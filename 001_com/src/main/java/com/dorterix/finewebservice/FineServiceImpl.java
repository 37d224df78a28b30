package com.dorterix.finewebservice;

import com.dorterix.persistence.PersistenceFactory;
import com.dorterix.persistence.dao.FineDao;

import java.util.List;

import javax.jws.WebService;

@WebService(endpointInterface="com.dorterix.finewebservice.FineService")
public class FineServiceImpl implements FineService {

	private FineDao fineDao;
	
	public FineServiceImpl(PersistenceFactory persistenceFactory) {
		fineDao = persistenceFactory.getFineDao();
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
		return (Fine) fineDao.retrieve(id);
	}

	@Override
	public List<Fine> getFines() {
		return fineDao.findAll();
	}
}
