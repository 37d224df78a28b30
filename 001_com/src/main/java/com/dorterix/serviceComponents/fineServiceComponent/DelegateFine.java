/*
 * Picks a Fine from a map set through setFines by integer key. Any key missing from the map falls
 * back to fallbackFine.
 */
package com.dorterix.serviceComponents.fineServiceComponent;

import com.dorterix.serviceComponents.fineServiceComponent.entity.Fine;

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

	/**
	 * A null key returns null without touching the map. Calling this before setFines throws a
	 * NullPointerException.
	 */
	public Fine getFineType(Integer key) {
		if(key != null) {
			Fine fine = fines.get(key);
			if(fine == null) {
				fine = fallbackFine;
			}
			return fine;
		} else {
			return null;
		}
	}
}
