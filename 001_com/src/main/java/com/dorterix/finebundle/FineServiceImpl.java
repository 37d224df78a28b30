/*
 * Implements FineService by passing each call unchanged to the injected FineDao and by handing out
 * the injected DelegateFine. Both setters must run before use, because neither field is checked
 * for null.
 */
package com.dorterix.finebundle;

import com.dorterix.finebundle.dao.FineDao;

import java.util.List;

public class FineServiceImpl implements FineService {
    
    private FineDao fineDao;
    private DelegateFine delegateFine;
    
    public void setFineDao(FineDao fineDao) {
        this.fineDao = fineDao;
    }
    
    public void setDelegateFine(DelegateFine delegateFine) {
    	this.delegateFine = delegateFine;
    }
    
    /**
     * Adding maps to the DAO's saveFine and removing to deleteFine; the other calls keep their
     * names.
     */
    public void addFine(Fine fine) {
    	this.fineDao.saveFine(fine);
    }

    public void removeFine(Fine fine) {
        this.fineDao.deleteFine(fine);
    }

    public Fine getFine(Integer id) {
        return this.fineDao.getFineById(id);
    }

    public List<Fine> getFines() {
        return this.fineDao.getFines();
    }

    public void updateFine(Fine fine) {
        this.fineDao.updateFine(fine);
    }

	public DelegateFine getDelegateFine() {
		return this.delegateFine;
	}
}
