/*
 * Persistence contract for Item, inheriting only the generic Persistence operations.
 */
package com.dorterix.persistence.dao;

import com.dorterix.itemwebservice.entity.Item;
import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;

public interface ItemDao extends Persistence<Item> {

}
