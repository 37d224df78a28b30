package com.dorterix.serviceComponents.persistence.dao;

import com.dorterix.serviceComponents.itemServiceComponent.Category;
import com.dorterix.serviceComponents.persistence.Persistence;

public interface CategoryDao extends Persistence<Category>{
	
}
