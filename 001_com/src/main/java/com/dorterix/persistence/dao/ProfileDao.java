/*
 * Persistence contract for Profile, inheriting only the generic Persistence operations.
 */
package com.dorterix.persistence.dao;

import com.dorterix.serviceComponents.persistenceServiceComponent.Persistence;
import com.dorterix.usercomponent.entity.Profile;

public interface ProfileDao extends Persistence<Profile> {

}
