/*
 * Builds one DAO for each entity type and hands each the same Hibernate SessionFactory, so every
 * DAO works against one database configuration. All wiring happens in the constructor, and the
 * getters only return the instances stored there, so no call order is required after construction.
 * Most DAOs are created directly. The fine DAO is chosen by FactoryVariationDaos, and the
 * item-details slot holds a comment DAO.
 */
package com.dorterix.serviceComponents.persistence.impl;

import com.dorterix.serviceComponents.persistence.FactoryVariationDaos;
import com.dorterix.serviceComponents.persistence.PersistenceService;
import com.dorterix.serviceComponents.persistence.dao.CategoryDao;
import com.dorterix.serviceComponents.persistence.dao.FineDao;
import com.dorterix.serviceComponents.persistence.dao.ItemDao;
import com.dorterix.serviceComponents.persistence.dao.ItemDetailsDao;
import com.dorterix.serviceComponents.persistence.dao.LoanDao;
import com.dorterix.serviceComponents.persistence.dao.ProfileDao;
import com.dorterix.serviceComponents.persistence.dao.UserDao;
import com.dorterix.serviceComponents.persistence.dao.impl.CategoryDaoImpl;
import com.dorterix.serviceComponents.persistence.dao.impl.CommentDaoImpl;
import com.dorterix.serviceComponents.persistence.dao.impl.ItemDaoImpl;
import com.dorterix.serviceComponents.persistence.dao.impl.LoanDaoImpl;
import com.dorterix.serviceComponents.persistence.dao.impl.ProfileDaoImpl;
import com.dorterix.serviceComponents.persistence.dao.impl.UserDaoImpl;

import org.hibernate.SessionFactory;

public class PersistenceServiceImpl implements PersistenceService {

	private UserDao userDao;
	private ItemDao itemDao;
	private CategoryDao categoryDao;
	private ItemDetailsDao itemDetailsDao;
	private FineDao fineDao;
	private LoanDao loanDao;
	private ProfileDao profileDao;

	/**
	 * The one sessionFactory is passed to every DAO and is not checked for null here.
	 */
	public PersistenceServiceImpl(SessionFactory sessionFactory) {

		// The casts are needed because setSessionFactory belongs to the concrete classes, not to
		// the DAO interfaces these fields are typed with.
		this.userDao = new UserDaoImpl();
		((UserDaoImpl) this.userDao).setSessionFactory(sessionFactory);

		this.itemDao = new ItemDaoImpl();
		((ItemDaoImpl) this.itemDao).setSessionFactory(sessionFactory);

		this.categoryDao = new CategoryDaoImpl();
		((CategoryDaoImpl) this.categoryDao).setSessionFactory(sessionFactory);

		this.loanDao = new LoanDaoImpl();
		((LoanDaoImpl) this.loanDao).setSessionFactory(sessionFactory);

		// The item-details slot gets a CommentDaoImpl, whose entity class is Comment.
		this.itemDetailsDao = new CommentDaoImpl();
		((CommentDaoImpl) this.itemDetailsDao).setSessionFactory(sessionFactory);
		
		// fineDao is still null at this point; verifyFineDaoType overwrites its argument before
		// using it, and the returned DAO already has the session factory set.
		this.fineDao = FactoryVariationDaos.verifyFineDaoType(this.fineDao, sessionFactory);

		/* ###### A IMPLEMENTACAO DA ITEM DETAILS PODE SER PARA COMMENT OU RATE ######*/
		FactoryVariationDaos.verifyItemDetailsDaoType(this.itemDetailsDao, sessionFactory);
		
		// itemDetailsDao keeps the CommentDaoImpl assigned above.
		this.profileDao = new ProfileDaoImpl();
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

	// Metodo que cria uma interaccao com o componente de persistencia
	// com o tipo de persistencia para loan-loan item
	public LoanDao getLoanDao() {

		// Each getter returns the same instance on every call, built once in the constructor.
		return this.loanDao;

	}

	public FineDao getFineDao() {

		return this.fineDao;
	}

	// Metodo que cria uma interaccao com o componente de persistencia com o
	// tipo de persistencia para user
	public UserDao getUserDao() {

		return this.userDao;

	}

	public ProfileDao getProfileDao() {

		return this.profileDao;

	}

}
