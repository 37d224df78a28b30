/*
 * Persistence contract for ItemDetails that adds one lookup, loadItemDetails, which returns
 * untyped result rows for the given details.
 */
package com.dorterix.serviceComponents.persistence.dao;

import com.dorterix.serviceComponents.itemServiceComponent.entity.ItemDetails;
import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;

import java.util.Collection;

public interface ItemDetailsDao extends Persistence<ItemDetails> {
	
	Collection<Object> loadItemDetails(ItemDetails entity);

}
