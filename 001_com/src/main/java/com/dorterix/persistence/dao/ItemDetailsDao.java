package com.dorterix.persistence.dao;

import com.dorterix.itemwebservice.entity.ItemDetails;
import com.dorterix.persistence.Persistence;

import java.util.Collection;

public interface ItemDetailsDao extends Persistence<ItemDetails> {

	Collection<Object> loadItemDetails (ItemDetails comment);
	
}
