package com.dorterix.serviceComponents.persistence.dao;

import com.dorterix.serviceComponents.persistence.Persistence;
import com.dorterix.serviceComponents.userServiceComponent.Profile;

public interface ProfileDao extends Persistence<Profile>{
	
}
