/*
 * Picks a Fine by integer key from an injected map and falls back to fallbackFine when the key has
 * no entry; a null key returns null.
 */
package com.dorterix.finebundle;

import java.util.Map;

public class DelegateFine {
	
	private Fine fallbackFine;
	private Map<Integer, Fine> fines;
	
	public void setFallbackFine(Fine fallbackFine) {
		this.fallbackFine = fallbackFine;
	}
	
	public void setFines(Map<Integer, Fine> fines) {
		this.fines = fines;
	}
	
	public Fine doStrategy(Integer key) {
		if (key != null) {
			// The map must be set before any non-null key arrives, since get is called on it
			// directly.
			Fine fine = fines.get(key);
			if (fine == null) {
				fine = fallbackFine;
			}
			
			return fine;
		}
		
		return null;
	}
	
}
