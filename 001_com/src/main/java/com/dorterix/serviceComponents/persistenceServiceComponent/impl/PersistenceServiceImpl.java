/*
 * Builds the set of DAOs once and hands the same instances to every caller through plain getters.
 * The constructor creates each DAO and gives it the shared session factory, so all of them use one
 * factory and, through getCurrentSession, the current session in each calling context. FineDao
 * comes entirely from FactoryVariationDaos, and ItemDetailsDao is a CommentDaoImpl that is also
 * passed to that factory. The fields have no setters, so the DAOs cannot be replaced after
 * construction.
 */
package com.dorterix.serviceComponents.persistenceServiceComponent.impl;

import com.dorterix.serviceComponents.persistenceServiceComponent.FactoryVariationDaos;
import com.dorterix.serviceComponents.persistenceServiceComponent.PersistenceService;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.CategoryDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.FineDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.ItemDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.ItemDetailsDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.LoanDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.ProfileDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.UserDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.impl.CategoryDaoImpl;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.impl.CommentDaoImpl;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.impl.ItemDaoImpl;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.impl.LoanDaoImpl;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.impl.ProfileDaoImpl;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.impl.UserDaoImpl;

import org.hibernate.SessionFactory;

public class PersistenceServiceImpl implements PersistenceService {

	private UserDao userDao;
	private ItemDao itemDao;
	private CategoryDao categoryDao;
	private ItemDetailsDao itemDetailsDao;
	/**
	 * Set only from the value that FactoryVariationDaos returns in the constructor.
	 */
	private FineDao fineDao;
	private LoanDao loanDao;
	private ProfileDao profileDao;
	

	/**
	 * Every DAO must get the session factory before use, because GeneralDaoHibernate-style DAOs
	 * read the factory on each call.
	 */
	public PersistenceServiceImpl (SessionFactory sessionFactory){

		//get instance of UserDao
		this.userDao = new UserDaoImpl();
		((UserDaoImpl)this.userDao).setSessionFactory(sessionFactory);

		//get instance of ItemDao
		this.itemDao = new ItemDaoImpl();
		((ItemDaoImpl)this.itemDao).setSessionFactory(sessionFactory);

		//get instance of CategoryDao
		this.categoryDao = new CategoryDaoImpl();
		((CategoryDaoImpl)this.categoryDao).setSessionFactory(sessionFactory);

		//get instance of LoanDao
		this.loanDao = new LoanDaoImpl();
		((LoanDaoImpl)this.loanDao).setSessionFactory(sessionFactory);

		//get instance of ItemDetailsDao
		this.itemDetailsDao = new CommentDaoImpl();
		((CommentDaoImpl)this.itemDetailsDao).setSessionFactory(sessionFactory);

		//let the factory choose the FineDao and ItemDetailsDao variants
		this.fineDao = FactoryVariationDaos.verifyFineDaoType(this.fineDao, sessionFactory);
		// Runs after itemDetailsDao is set, so the factory receives the CommentDaoImpl instance;
		// the return value is not assigned, so the field keeps that instance.
		FactoryVariationDaos.verifyItemDetailsDaoType(this.itemDetailsDao, sessionFactory);
		
		//get instance of profileDao
		this.profileDao = new ProfileDaoImpl ();
		((ProfileDaoImpl) this.profileDao).setSessionFactory(sessionFactory);



	}

	public CategoryDao getCategoryDao() {
		return this.categoryDao;
	}

	public ItemDetailsDao getItemDetailsDao() {
		return this.itemDetailsDao;
	}

	public ItemDao getItemDao() {

		return this.itemDao;
	}

	public LoanDao getLoanDao() {

		return this.loanDao;
	}

	public FineDao getFineDao() {
		return this.fineDao;

	}
	public UserDao getUserDao() {

		return this.userDao;

	}
	public ProfileDao getProfileDao() {
		return this.profileDao;
	}


}
