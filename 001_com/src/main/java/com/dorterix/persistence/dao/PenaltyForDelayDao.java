package com.dorterix.persistence.dao;

import com.dorterix.finewebservice.entity.PenaltyForDelay;
import com.dorterix.persistence.Persistence;

public interface PenaltyForDelayDao extends Persistence<PenaltyForDelay> {

}
