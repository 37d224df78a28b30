/*
 * Builds one instance of each DAO at construction, wires every one of them to the same Hibernate
 * SessionFactory, and hands them out through getters. The fields are assigned only in the
 * constructor, so each caller of a getter receives the same shared instance. The ItemDetailsDao
 * slot holds a CommentDaoImpl and the FineDao slot a PenaltyForDelayDaoImpl, so those two
 * implementations are fixed here.
 */
package com.dorterix.persistence;

import com.dorterix.persistence.dao.FineDao;
import com.dorterix.persistence.dao.ItemDao;
import com.dorterix.persistence.dao.ItemDetailsDao;
import com.dorterix.persistence.dao.LoanDao;
import com.dorterix.persistence.dao.ProfileDao;
import com.dorterix.persistence.dao.UserDao;
import com.dorterix.persistence.dao.impl.CommentDaoImpl;
import com.dorterix.persistence.dao.impl.ItemDaoImpl;
import com.dorterix.persistence.dao.impl.LoanDaoImpl;
import com.dorterix.persistence.dao.impl.PenaltyForDelayDaoImpl;
import com.dorterix.persistence.dao.impl.ProfileDaoImpl;
import com.dorterix.persistence.dao.impl.UserDaoImpl;

import org.hibernate.SessionFactory;

public class PersistenceFactory {

	private UserDao userDao;
	private ProfileDao profileDao;
	private ItemDao itemDao;
	private ItemDetailsDao itemDetailsDao;
	private LoanDao loanDao;
	private FineDao fineDao;

	/**
	 * Each DAO field is typed by its interface, so it is cast back to its implementation class to
	 * reach setSessionFactory; the same sessionFactory goes to all six.
	 */
	public PersistenceFactory(SessionFactory sessionFactory) {

		//get instance of UserDao
		this.userDao = new UserDaoImpl();
		((UserDaoImpl) this.userDao).setSessionFactory(sessionFactory);

		//get instance of profileDao
		this.profileDao = new ProfileDaoImpl();
		((ProfileDaoImpl) this.profileDao).setSessionFactory(sessionFactory);

		//get instance of ItemDao
		this.itemDao = new ItemDaoImpl();
		((ItemDaoImpl) this.itemDao).setSessionFactory(sessionFactory);

		//get instance of ItemDetailsDao
		this.itemDetailsDao = new CommentDaoImpl();
		((CommentDaoImpl) this.itemDetailsDao).setSessionFactory(sessionFactory);

		//get instance of LoanDao
		this.loanDao = new LoanDaoImpl();
		((LoanDaoImpl) this.loanDao).setSessionFactory(sessionFactory);

		//get instance of FineDao
		this.fineDao = new PenaltyForDelayDaoImpl();
		((PenaltyForDelayDaoImpl) this.fineDao).setSessionFactory(sessionFactory);
	}

	public UserDao getUserDao() {
		return this.userDao;
	}

	public ProfileDao getProfileDao() {
		return this.profileDao;
	}

	public ItemDao getItemDao() {
		return this.itemDao;
	}

	public ItemDetailsDao getItemDetailsDao() {
		return this.itemDetailsDao;
	}

	/**
	 * LoanServiceImpl reads this once in its constructor and keeps the returned instance.
	 */
	public LoanDao getLoanDao() {
		return this.loanDao;
	}

	public FineDao getFineDao() {
		return this.fineDao;
	}
}
