/*
 * Chooses a Fine by integer key from a configured map, and uses a default Fine when the key has no
 * entry.
 */
package com.dorterix.finewebservice.entity;

import java.util.Map;

public class DelegateFine { 
	
	private Fine fallbackFine;
	private Map<Integer, Fine> fines;
	
	public Fine getFallbackFine() {
		return fallbackFine;
	}

	public void setFallbackFine(Fine fallbackFine) {
		this.fallbackFine = fallbackFine;
	}
	
	public Map<Integer, Fine> getFines() {
		return fines;
	}

	public void setFines(Map<Integer, Fine> fines) {
		this.fines = fines;
	}
	
	/**
	 * A null key returns null; setFines must have been called first, or the lookup throws
	 * NullPointerException.
	 */
	public Fine doStrategy(Integer key) {
		if (key != null) {
			Fine fine = fines.get(key);
			return fine == null ? fallbackFine : fine;
		}
		
		return null;
	}
}
