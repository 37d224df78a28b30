package com.dorterix.serviceComponents.persistenceServiceComponent.dao;

import com.dorterix.serviceComponents.itemServiceComponent.entity.Category;
import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;

/**
 * Interface de persistencia para persistencia de objetos da classe Category
 */
public interface CategoryDao extends Persistence<Category>{

}
