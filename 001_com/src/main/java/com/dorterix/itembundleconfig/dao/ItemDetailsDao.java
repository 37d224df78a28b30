/*
 * Declares persistence for one kind of item details: saving an entry and loading the comment rows
 * for it.
 */
package com.dorterix.itembundleconfig.dao;

import com.dorterix.itembundleconfig.ItemDetails;

import java.util.Collection;

public interface ItemDetailsDao<T extends ItemDetails> {
	public void saveItemDetails(T details);

	public Collection<Object> loadComments(T details);
}
