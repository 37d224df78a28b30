package com.dorterix.serviceComponents.persistenceServiceComponent.dao;

import com.dorterix.serviceComponents.itemServiceComponent.entity.Item;
import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;

/**
 * Interface de persistencia para persistencia de objetos da classe Item
 */
public interface ItemDao extends Persistence<Item>{

}
