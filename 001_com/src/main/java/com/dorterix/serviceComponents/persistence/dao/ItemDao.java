package com.dorterix.serviceComponents.persistence.dao;

import com.dorterix.serviceComponents.itemServiceComponent.Item;
import com.dorterix.serviceComponents.persistence.Persistence;

public interface ItemDao extends Persistence<Item>{
	
}
