/*
 * Typed persistence contract for Item entities, declaring no members beyond the inherited
 * Persistence operations.
 */
package com.dorterix.serviceComponents.persistence.dao;

import com.dorterix.serviceComponents.itemServiceComponent.entity.Item;
import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;

public interface ItemDao extends Persistence<Item>{
	
}
