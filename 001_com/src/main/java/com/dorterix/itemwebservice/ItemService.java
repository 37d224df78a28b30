/*
 * SOAP web service contract, bound as document/literal, for fetching an item by id, listing item
 * details and inserting a new item detail.
 */
package com.dorterix.itemwebservice;

import com.dorterix.itemwebservice.entity.Item;
import com.dorterix.itemwebservice.entity.ItemDetails;

import java.util.Collection;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.jws.soap.SOAPBinding.Style;
import javax.jws.soap.SOAPBinding.Use;

@WebService
@SOAPBinding(style=Style.DOCUMENT, use=Use.LITERAL)
public interface ItemService {
	public Item getItem(Integer id);
	public Collection<ItemDetails> getItemDetails();
	public void insertItemDetails(ItemDetails itemDetails);
}
