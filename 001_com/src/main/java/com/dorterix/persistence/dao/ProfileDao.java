package com.dorterix.persistence.dao;

import com.dorterix.persistence.Persistence;
import com.dorterix.usercomponent.entity.Profile;

public interface ProfileDao extends Persistence<Profile> {

}
