/*
 * Implements FineService by passing every call unchanged to the injected FineDao, so setFineDao
 * must run before any other method.
 */
package com.dorterix.finebundleconfig;

import com.dorterix.finebundleconfig.dao.FineDao;

import java.util.List;

public class FineServiceImpl implements FineService {
    
    private FineDao fineDao;
    
    public void setFineDao(FineDao fineDao) {
        this.fineDao = fineDao;
    }
    
    /**
     * Adding maps to saveFine and removing to deleteFine on the DAO.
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

}
