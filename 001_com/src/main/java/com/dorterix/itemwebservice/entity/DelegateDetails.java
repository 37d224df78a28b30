/*
 * Looks up ItemDetails by an Integer key, returning fallbackDetails when the key has no entry;
 * setDetails must run before getDetail, which dereferences the map.
 */
package com.dorterix.itemwebservice.entity;

import java.util.Map;

public class DelegateDetails {	

	private ItemDetails fallbackDetails;
	
	private Map<Integer, ItemDetails> details;
	
	public void setFallbackDetails(ItemDetails fallbackDetails) {
		this.fallbackDetails = fallbackDetails;
	}
	
	public void setDetails(Map<Integer, ItemDetails> details) {
		this.details = details;
	}
	
	public ItemDetails getDetail(Integer key) {
		// A null key yields null, not the fallback.
		if (key != null) {
			ItemDetails detail = this.details.get(key);
			return (detail == null)?fallbackDetails:detail;
		}
		return null;
	}
}
