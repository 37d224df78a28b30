/*
 * Keeps a map from details type code to DAO instance, seeded with a new CommentDaoImpl under code
 * 0.
 */
package com.dorterix.itembundleconfig.dao;

import com.dorterix.itembundleconfig.dao.impl.CommentDaoImpl;

import java.util.HashMap;

public class DelegateDaos {
	private HashMap<Integer, Object> mapDaos;

	public DelegateDaos() {
		this.mapDaos = new HashMap<Integer, Object>();
		this.mapDaos.put(0, new CommentDaoImpl());
	}

	public Object getItemDetailsDao(Object detailsDao) {
		// The lookup always uses code 0, so the comment DAO is returned whatever argument is
		// passed.
		detailsDao = this.mapDaos.get(0);
		if (detailsDao instanceof CommentDaoImpl) {
			return detailsDao;
		}
		return null;
	}
}
