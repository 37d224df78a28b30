/*
 * Persistence contract for one kind of item detail: saving it and loading comment rows.
 */
package com.dorterix.itembundle.dao;

import com.dorterix.itembundle.ItemDetails;

import java.util.Collection;

public interface ItemDetailsDao<T extends ItemDetails> {

	public void saveItemDetails(T objectDetail);

	public Collection<Object> loadComments(T ItemDetail);

}
