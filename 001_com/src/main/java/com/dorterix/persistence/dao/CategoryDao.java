/*
 * Persistence contract for Category, adding nothing to the generic Persistence operations.
 */
package com.dorterix.persistence.dao;

import com.dorterix.itemwebservice.entity.Category;
import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;

public interface CategoryDao extends Persistence<Category>{
	
}
