/*
 * Typed persistence contract for Category entities, adding nothing beyond the inherited generic
 * Persistence operations.
 */
package com.dorterix.serviceComponents.persistence.dao;

import com.dorterix.serviceComponents.itemServiceComponent.entity.Category;
import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;

public interface CategoryDao extends Persistence<Category>{
	
}
