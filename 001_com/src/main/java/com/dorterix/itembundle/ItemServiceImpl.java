/*
 * Implements ItemService by passing each call on to DAOs that are injected through setters:
 * ItemDao for items, CategoryDao for categories and an ItemDetailsDao for comments.
 * DelegateDetails supplies the detail prototypes. Every setter whose collaborator a method uses
 * must be called before that method, or the call throws NullPointerException.
 */
package com.dorterix.itembundle;

import com.dorterix.itembundle.dao.CategoryDao;
import com.dorterix.itembundle.dao.ItemDao;
import com.dorterix.itembundle.dao.ItemDetailsDao;
import com.dorterix.itembundle.entity.ItemDetailsType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ItemServiceImpl implements ItemService {
	private static final long serialVersionUID = 6609196342347487191L;
	private ItemDao itemDao;
	private CategoryDao categoryDao;
	private ItemDetailsDao<Comment> commentDao;
	private DelegateDetails delegateDetails;

	public void setItemDao(ItemDao itemDao) {
		this.itemDao = itemDao;
	}

	public void setCategoryDao(CategoryDao dao) {
		categoryDao = dao;
	}

	public void setCommentDao(ItemDetailsDao<Comment> dao) {
		this.commentDao = dao;
	}

	public void setDelegateDetails(DelegateDetails delegateDetails) {
		this.delegateDetails = delegateDetails;
	}
	
	public void addCategory(Category category) {
		categoryDao.saveCategory(category);
	}

	public void addItem(Item item) {
		itemDao.saveItem(item);
	}

	public List<Category> getCategories() {
		return categoryDao.getCategories();
	}

	public Category getCategory(Integer id) {
		return categoryDao.getCategory(id);
	}

	public Item getItem(Integer id) {
		return itemDao.getItem(id);
	}

	public Collection<ItemDetails> getItemDetails() {
		Collection<ItemDetails> detailsType = new ArrayList<ItemDetails>();

		// COMMENT comes first and REVIEW second; a type with no mapping is replaced by the
		// fallback detail, so the result always has two entries.
		detailsType.add(delegateDetails.getDetail(ItemDetailsType.COMMENT));
		detailsType.add(delegateDetails.getDetail(ItemDetailsType.REVIEW));

		return detailsType;
	}

	public List<Item> getItens() {
		return itemDao.getItens();
	}

	/**
	 * Comments are saved only through commentDao, never through itemDao.
	 */
	public void insertComment(Comment comment) {
		commentDao.saveItemDetails(comment);
	}

	public Collection<Object> loadItemDetails(ItemDetails itemDetails) {
		return null;
	}

	public void removeCategory(Category category) {
		categoryDao.removeCategory(category);
	}

	@Override
	public void removeItem(Item item) {
		itemDao.removeItem(item);		
	}

	@Override
	public void updateItem(Item item) {
		itemDao.updateItem(item);
	}

}
