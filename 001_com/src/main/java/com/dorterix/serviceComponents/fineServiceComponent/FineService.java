/*
 * Operations for storing, removing, fetching by id and listing fines.
 */
package com.dorterix.serviceComponents.fineServiceComponent;

import java.util.List;

public interface FineService {
	
	public void addFine(Fine fine);
	public void deleteFine(Fine fine);
	public Fine getFine(Integer id);
	public List<Fine> getFines();
}
