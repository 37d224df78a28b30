/*
 * Persistence contract for PenaltyForDelay, adding nothing to the generic Persistence operations.
 */
package com.dorterix.persistence.dao;

import com.dorterix.finewebservice.entity.PenaltyForDelay;
import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;

public interface PenaltyForDelayDao extends Persistence<PenaltyForDelay> {

}
