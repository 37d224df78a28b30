/*
 * Typed persistence contract for Profile entities, declaring no members beyond the inherited
 * Persistence operations.
 */
package com.dorterix.serviceComponents.persistence.dao;

import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;
import com.dorterix.serviceComponents.userServiceComponent.entity.Profile;

public interface ProfileDao extends Persistence<Profile>{
	
}
