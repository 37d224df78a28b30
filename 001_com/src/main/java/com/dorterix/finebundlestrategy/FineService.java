/*
 * Service operations for fines: add, fetch by id, list, update and remove.
 */
package com.dorterix.finebundlestrategy;

import java.util.List;

public interface FineService {
	public void addFine(Fine fine);
	public Fine getFine(Integer id);
	public List<Fine> getFines();
	public void updateFine(Fine fine);
	public void removeFine(Fine fine);
}
