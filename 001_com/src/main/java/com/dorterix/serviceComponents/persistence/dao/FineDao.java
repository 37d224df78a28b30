/*
 * Typed persistence contract for Fine entities, declaring no members beyond the inherited
 * Persistence operations.
 */
package com.dorterix.serviceComponents.persistence.dao;

import com.dorterix.serviceComponents.fineServiceComponent.Fine;
import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;

public interface FineDao extends Persistence<Fine> {

}
