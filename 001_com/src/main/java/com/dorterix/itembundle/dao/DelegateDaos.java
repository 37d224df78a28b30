package com.dorterix.itembundle.dao;

import com.dorterix.itembundle.dao.impl.CommentDaoImpl;

import java.util.HashMap;

public class DelegateDaos {

	private HashMap<Integer, ItemDetailsDao> mapDaos;

	// Registers the comment DAO under key 0
	public DelegateDaos() {
		mapDaos = new HashMap<Integer, ItemDetailsDao>();
		mapDaos.put(0, new CommentDaoImpl());
	}

	public ItemDetailsDao getItemDetailsDao(ItemDetailsDao dao) {
		dao = mapDaos.get(0);

		if (dao instanceof CommentDaoImpl) {
			return dao;
		}

		return null;

	}
}
