package com.dorterix.persistence.dao;

import com.dorterix.finewebservice.entity.Fine;
import com.dorterix.persistence.Persistence;

public interface FineDao extends Persistence<Fine> {

}
