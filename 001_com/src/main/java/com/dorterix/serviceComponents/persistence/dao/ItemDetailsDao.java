package com.dorterix.serviceComponents.persistence.dao;

import com.dorterix.serviceComponents.itemServiceComponent.ItemDetails;
import com.dorterix.serviceComponents.persistence.Persistence;

import java.util.Collection;

public interface ItemDetailsDao extends Persistence<ItemDetails> {
	
	Collection<Object> loadItemDetails(ItemDetails entity);

}
