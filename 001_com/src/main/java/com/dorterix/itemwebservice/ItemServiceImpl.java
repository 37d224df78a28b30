/*
 * Implements the item SOAP endpoint over the persistence layer. The constructor takes the item and
 * item-detail DAOs from a PersistenceFactory, and getItem and insertItemDetails forward to them.
 * getItemDetails asks a DelegateDetails for one detail of each of two types. That delegate arrives
 * later through setDelegateDetails, so getItemDetails throws NullPointerException until the setter
 * has run.
 */
package com.dorterix.itemwebservice;

import com.dorterix.itemwebservice.entity.DelegateDetails;
import com.dorterix.itemwebservice.entity.Item;
import com.dorterix.itemwebservice.entity.ItemDetails;
import com.dorterix.itemwebservice.entity.ItemDetailsType;
import com.dorterix.persistence.PersistenceFactory;
import com.dorterix.persistence.dao.ItemDao;
import com.dorterix.persistence.dao.ItemDetailsDao;

import java.util.ArrayList;
import java.util.Collection;

import javax.jws.WebService;

@WebService(endpointInterface="com.dorterix.itemwebservice.ItemService")
public class ItemServiceImpl implements ItemService {

	private ItemDao itemDao;
	private ItemDetailsDao itemDetailsDao;
	private DelegateDetails delegateDetails;

	public ItemServiceImpl(PersistenceFactory persistenceFactory) {
		itemDao = persistenceFactory.getItemDao();
		itemDetailsDao = persistenceFactory.getItemDetailsDao();
	}

	public void setDelegateDetails(DelegateDetails delegateDetails) {
		this.delegateDetails = delegateDetails;
	}

	@Override
	public Item getItem(Integer id) {
		// The cast assumes retrieve yields an itemwebservice Item; any other type raises
		// ClassCastException.
		return (Item) itemDao.retrieve(id);
	}

	@Override
	public Collection<ItemDetails> getItemDetails() {
		// Builds a fresh list in fixed order, with the COMMENT detail first and the REVIEW detail
		// second.
		Collection<ItemDetails> detailsType = new ArrayList<ItemDetails>();
		detailsType.add(delegateDetails.getDetail(ItemDetailsType.COMMENT));
		detailsType.add(delegateDetails.getDetail(ItemDetailsType.REVIEW));
		return detailsType;
	}

	@Override
	public void insertItemDetails(ItemDetails itemDetails) {
		itemDetailsDao.save(itemDetails);
	}
}
