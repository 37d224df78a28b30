/*
 * Implements FineService by forwarding each call unchanged to a FineDao. The DAO is injected
 * through setFineDao, which must run before any other method, or that call throws
 * NullPointerException.
 */
package com.dorterix.finebundlestrategy;

import com.dorterix.finebundlestrategy.dao.FineDao;

import java.util.List;

public class FineServiceImpl implements FineService {

	private FineDao fineDao;
	
	public void setFineDao(FineDao fineDao) {
		this.fineDao = fineDao;
	}
	
	@Override
	public void addFine(Fine fine) {
		fineDao.saveFine(fine);
	}

	@Override
	public void removeFine(Fine fine) {
		fineDao.deleteFine(fine);
	}

	@Override
	public Fine getFine(Integer id) {
		return fineDao.getFineById(id);
	}

	@Override
	public List<Fine> getFines() {
		return fineDao.getFines();
	}

	@Override
	public void updateFine(Fine fine) {
		fineDao.updateFine(fine);
	}
}
