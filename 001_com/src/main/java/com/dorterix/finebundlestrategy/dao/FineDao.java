/*
 * Declares the storage operations for Fine records: insert, lookup by id, list all, update and
 * delete.
 */
package com.dorterix.finebundlestrategy.dao;

import com.dorterix.finebundlestrategy.Fine;

import java.util.List;

public interface FineDao {
	public void saveFine(Fine fine);
	public Fine getFineById(Integer id);
	public List<Fine> getFines();
	public void updateFine(Fine fine);
	public void deleteFine(Fine fine);
}
