/*
 * Gives callers one typed DAO per entity type (user, item, item details, loan, fine, category and
 * profile), so other modules reach persistence through these getters instead of building DAOs
 * themselves.
 */
package com.dorterix.serviceComponents.persistenceServiceComponent;

import com.dorterix.serviceComponents.persistenceServiceComponent.dao.CategoryDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.FineDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.ItemDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.ItemDetailsDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.LoanDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.ProfileDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.UserDao;

/**
 * Interface que define os metodos para acesso e interacao entre persistence e o módulo
 * que implementada a Interface Facade
 */	
public interface PersistenceService{

	public UserDao getUserDao();
	
	public ItemDao getItemDao();
	
	public ItemDetailsDao getItemDetailsDao();
	
	public LoanDao getLoanDao();

	/**
	 * The returned FineDao stores Fine objects; which Fine subtype it maps depends on the
	 * implementation.
	 */
	public FineDao getFineDao();
	
	public CategoryDao getCategoryDao();
	
	public ProfileDao getProfileDao();
	
}
