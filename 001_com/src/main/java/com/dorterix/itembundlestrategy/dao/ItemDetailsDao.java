/*
 * Generic contract that saves one item detail of type T.
 */
package com.dorterix.itembundlestrategy.dao;

import com.dorterix.itembundlestrategy.ItemDetails;

public interface ItemDetailsDao<T extends ItemDetails> {
	public void saveItemDetails(T details);
}
