package com.dorterix.serviceComponents.persistenceServiceComponent.dao;

import com.dorterix.serviceComponents.fineServiceComponent.entity.Fine;
import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;

/**
 * Interface de persistencia para persistencia de objetos da classe Fine
 */
public interface FineDao extends Persistence<Fine>{

}
