/*
 * Picks a concrete FineDao or ItemDetailsDao and attaches the given SessionFactory before
 * returning it. Each call builds a fresh map of new DAO instances keyed by type constants and
 * overwrites the DAO argument before reading it, so the passed-in value never affects the result.
 * Callers receive a new instance on every call, not a shared one.
 */
package com.dorterix.serviceComponents.persistence;

import com.dorterix.serviceComponents.fineServiceComponent.FineType;
import com.dorterix.serviceComponents.itemServiceComponent.entity.ItemDetailsType;
import com.dorterix.serviceComponents.persistence.dao.FineDao;
import com.dorterix.serviceComponents.persistence.dao.ItemDetailsDao;
import com.dorterix.serviceComponents.persistence.dao.impl.CommentDaoImpl;
import com.dorterix.serviceComponents.persistence.dao.impl.PenaltyForDelayDaoImpl;
import com.dorterix.serviceComponents.persistence.dao.impl.PenaltyForViolationDaoImpl;

import java.util.HashMap;

import org.hibernate.SessionFactory;

public class FactoryVariationDaos {

	/** Verify type of concrete FineDao implementation **/

	public static FineDao verifyFineDaoType(FineDao fineDao, SessionFactory sessionFactory) {

		// Keys come from FineType, and each entry is a new, not yet wired DAO.
		HashMap<Integer, FineDao> mapDaos = new HashMap<Integer, FineDao>();
		mapDaos.put(FineType.PENALTY_FOR_DELAY, new PenaltyForDelayDaoImpl());
		mapDaos.put(FineType.PENALTY_FOR_VIOLATION, new PenaltyForViolationDaoImpl());

		// PenaltyForDelayDaoImpl
		fineDao = mapDaos.get(FineType.PENALTY_FOR_DELAY);
		// The instanceof check guards the cast needed to call setSessionFactory on the
		// PenaltyForDelayDaoImpl taken from the map, which is then returned.
		if (fineDao instanceof PenaltyForDelayDaoImpl) {
			((PenaltyForDelayDaoImpl) fineDao).setSessionFactory(sessionFactory);
			return fineDao;
		}
		// PenaltyForViolationDaoImpl
		fineDao = null;
		if (fineDao == null) {
			fineDao = mapDaos.get(FineType.PENALTY_FOR_VIOLATION);
			((PenaltyForViolationDaoImpl) fineDao).setSessionFactory(sessionFactory);
			return fineDao;
		}
		// Implementacao de Dao nao reconhecida...
		return null;

	}

	/** Verify type of concrete ItemDetailsDao implementation **/

	public static ItemDetailsDao verifyItemDetailsDaoType(ItemDetailsDao detailsDao, SessionFactory sessionFactory) {

		// Only the comment type is registered, so the lookup below returns the new CommentDaoImpl
		// created here.
		HashMap<Integer, ItemDetailsDao> mapDaos = new HashMap<Integer, ItemDetailsDao>();
		mapDaos.put(ItemDetailsType.COMMENT, new CommentDaoImpl());

		// CommentDaoImpl
		detailsDao = mapDaos.get(ItemDetailsType.COMMENT);
		// The cast to CommentDaoImpl exposes setSessionFactory, which is called before the DAO is
		// handed back.
		if (detailsDao instanceof CommentDaoImpl) {
			((CommentDaoImpl) detailsDao).setSessionFactory(sessionFactory);
			return detailsDao;
		} 
		
		// Implementacao de Dao nao reconhecida...
		return null;

	}
}
