package com.dorterix.serviceComponents.persistence;

import com.dorterix.serviceComponents.persistence.dao.CategoryDao;
import com.dorterix.serviceComponents.persistence.dao.FineDao;
import com.dorterix.serviceComponents.persistence.dao.ItemDao;
import com.dorterix.serviceComponents.persistence.dao.ItemDetailsDao;
import com.dorterix.serviceComponents.persistence.dao.LoanDao;
import com.dorterix.serviceComponents.persistence.dao.ProfileDao;
import com.dorterix.serviceComponents.persistence.dao.UserDao;

/**
 * Interface que define os metodos para acesso e interacao entre persistence e o módulo
 * que implementada a Interface Facade
 */	
public interface PersistenceService{

	/**
	 * One accessor per DAO, so a caller reaches every entity's persistence through this single
	 * interface.
	 */
	public UserDao getUserDao();
	
	public ItemDao getItemDao();
	
	public ItemDetailsDao getItemDetailsDao();
	
	public LoanDao getLoanDao();

	public FineDao getFineDao();
	
	public CategoryDao getCategoryDao();
	
	public ProfileDao getProfileDao();
	
}
