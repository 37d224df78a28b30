/*
 * Chooses an ItemDetails by integer type from a configured map, and uses a default ItemDetails
 * when the type has no entry.
 */
package com.dorterix.itembundle;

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

	/**
	 * A null type returns null; setDetails must have been called first, or the lookup throws
	 * NullPointerException.
	 */
	public ItemDetails getDetail(Integer itemDetailsType) {
		if (itemDetailsType != null) {
			ItemDetails detail = details.get(itemDetailsType);
			return detail == null ? fallbackDetails : detail;
		}
		return null;
	}
}
