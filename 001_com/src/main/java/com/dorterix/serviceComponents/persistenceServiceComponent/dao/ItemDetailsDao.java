package com.dorterix.serviceComponents.persistenceServiceComponent.dao;

import com.dorterix.serviceComponents.itemServiceComponent.entity.ItemDetails;
import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;

import java.util.Collection;

/**
 * Interface de persistencia para persistencia de objetos da classe Item Details
 */
public interface ItemDetailsDao extends Persistence<ItemDetails>{
	
	/**
	 * Implementations read details.getItem(), so the item must be set.
	 */
	public Collection<Object> loadItemDetails(ItemDetails details);

}
