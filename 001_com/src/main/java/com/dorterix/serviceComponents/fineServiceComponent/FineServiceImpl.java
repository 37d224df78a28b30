/*
 * Fine service exposed through the SCA @Service annotation. Every operation hands straight off to
 * the FineDao taken from PersistenceService.
 */
package com.dorterix.serviceComponents.fineServiceComponent;

import com.dorterix.serviceComponents.persistence.PersistenceService;
import com.dorterix.serviceComponents.persistence.dao.FineDao;

import java.util.List;

import org.osoa.sca.annotations.Service;

@Service(FineService.class)
public class FineServiceImpl implements FineService {

	private FineDao fineDao;

	/**
	 * The DAO is fetched once here and reused by every later call.
	 */
	public FineServiceImpl(PersistenceService persistenceService) {
		this.fineDao = persistenceService.getFineDao();
	}

	@Override
	public void addFine(Fine fine) {
		this.fineDao.save(fine);
	}

	@Override
	public void deleteFine(Fine fine) {
		this.fineDao.remove(fine);
	}

	@Override
	public Fine getFine(Integer id) {
		// The cast is needed to turn the DAO's result into a Fine.
		return (Fine)this.fineDao.retrieve(id);
	}

	@Override
	public List<Fine> getFines() {
		return this.fineDao.findAll();
	}
}
