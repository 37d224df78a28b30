package com.dorterix.serviceComponents.persistence.dao;

import com.dorterix.serviceComponents.fineServiceComponent.Fine;
import com.dorterix.serviceComponents.persistence.Persistence;

public interface FineDao extends Persistence<Fine> {

}
