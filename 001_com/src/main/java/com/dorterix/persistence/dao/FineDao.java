/*
 * Persistence contract for Fine, adding no operations beyond generic Persistence.
 */
package com.dorterix.persistence.dao;

import com.dorterix.finewebservice.entity.Fine;
import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;

public interface FineDao extends Persistence<Fine> {

}
