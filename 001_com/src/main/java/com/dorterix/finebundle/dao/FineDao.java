/*
 * Persistence contract for fines: save one, look one up by id, list all, update one and delete
 * one.
 */
package com.dorterix.finebundle.dao;

import com.dorterix.finebundle.Fine;

import java.util.List;

public interface FineDao {
    
    public void saveFine(final Fine fine);

    public Fine getFineById(final Integer fineId);
    
    public List<Fine> getFines();
    
    public void updateFine(final Fine fine);

    public void deleteFine(final Fine fine);
}
