/*
 * Persistence contract for ItemDetails that adds one lookup returning loosely typed query rows
 * instead of entities.
 */
package com.dorterix.persistence.dao;

import com.dorterix.itemwebservice.entity.ItemDetails;
import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;

import java.util.Collection;

public interface ItemDetailsDao extends Persistence<ItemDetails> {

	Collection<Object> loadItemDetails (ItemDetails comment);
	
}
