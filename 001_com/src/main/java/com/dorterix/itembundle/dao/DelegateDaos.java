/*
 * Holds a map from ItemDetailsType keys to detail DAOs, filled in the constructor with a
 * CommentDaoImpl under COMMENT.
 */
package com.dorterix.itembundle.dao;

import com.dorterix.itembundle.dao.impl.CommentDaoImpl;
import com.dorterix.itembundle.entity.ItemDetailsType;

import java.util.HashMap;

public class DelegateDaos {

	private HashMap<Integer, ItemDetailsDao> mapDaos;

	// Registers the comment DAO under key 0
	public DelegateDaos() {
		mapDaos = new HashMap<Integer, ItemDetailsDao>();
		mapDaos.put(ItemDetailsType.COMMENT, new CommentDaoImpl());
	}

	public ItemDetailsDao getItemDetailsDao(ItemDetailsDao dao) {
		// The value passed in is not read; it is replaced by the DAO registered under COMMENT,
		// which is returned only if it is a CommentDaoImpl.
		dao = mapDaos.get(ItemDetailsType.COMMENT);

		if (dao instanceof CommentDaoImpl) {
			return dao;
		}

		return null;

	}
}
