package com.dorterix.serviceComponents.itemServiceComponent;

import com.dorterix.serviceComponents.itemServiceComponent.entity.ItemDetails;

import java.util.Map;

/**
 * Looks up item-details objects by integer key, returning the fallback instance when the map has
 * no non-null entry and returning null for a null key.
 */
public class DelegateItemDetails {

	private ItemDetails fallbackDetails;
	private Map<Integer, ItemDetails> details;
	
	public void setFallbackDetails(ItemDetails fallbackDetails) {
		this.fallbackDetails = fallbackDetails;
	}
	
	public void setDetails(Map<Integer, ItemDetails> details) {
		this.details = details;
	}
	
	public ItemDetails getDetail(Integer key) {
		if (key != null) {
			// setDetails must have been called first, or this lookup throws NullPointerException.
			ItemDetails detail = this.details.get(key); 
			
			if (detail == null)
				detail = this.fallbackDetails;
			
			return detail;
		}
		
		return null;
	}
}
