/*
 * Implements the item service by forwarding each item, category and comment call to one of three
 * DAOs, which must be injected through the setters before use. A call made before its DAO is set
 * fails with a NullPointerException. getItemDetails does not touch a DAO. It asks the shared
 * PropertiesFactory singleton which details types are switched on, so the properties file has to
 * be loaded beforehand.
 */
package com.dorterix.itembundleconfig;

import com.dorterix.itembundleconfig.dao.CategoryDao;
import com.dorterix.itembundleconfig.dao.ItemDao;
import com.dorterix.itembundleconfig.dao.ItemDetailsDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ItemServiceImpl implements ItemService {
	private static final long serialVersionUID = 6609196342347487191L;
	/**
	 * Each DAO field stays null until its setter is called.
	 */
	private ItemDao itemDao;
	private CategoryDao categoryDao;
	/**
	 * Only the comment DAO is held, so insertComment is the only path here that writes item
	 * details.
	 */
	private ItemDetailsDao<Comment> commentDao;

	public ItemServiceImpl() {
	}

	public void setItemDao(ItemDao itemDao) {
		this.itemDao = itemDao;
	}

	public void setCategoryDao(CategoryDao categoryDao) {
		this.categoryDao = categoryDao;
	}

	public void setCommentDao(ItemDetailsDao<Comment> commentDao) {
		this.commentDao = commentDao;
	}

	@Override
	public void addCategory(Category category) {
		this.categoryDao.saveCategory(category);
	}

	@Override
	public void addItem(Item item) {
		this.itemDao.saveItem(item);
	}

	@Override
	public List<Category> getCategories() {
		return this.categoryDao.getCategories();
	}

	@Override
	public Category getCategory(Integer id) {
		return this.categoryDao.getCategory(id);
	}

	@Override
	public Item getItem(Integer id) {
		return this.itemDao.getItem(id);
	}

	@Override
	public Collection<ItemDetails> getItemDetails() {
		Collection<ItemDetails> detailsType = new ArrayList<ItemDetails>();
		// Each key is looked up in the shared properties. A key set to "no" throws, its stack
		// trace is printed and the key is skipped, so the result holds zero to two entries. For
		// example, with COMMENT=yes and REVIEW=no the list has one entry.
		for (String key : new String[] {"COMMENT", "REVIEW"}) {
			try {
				detailsType.add(PropertiesFactory.getProps().getDetailsType(key));
			} catch (ItemDetailsTypeNotFoundException e) {
				e.printStackTrace();
			}
		}
		return detailsType;
	}

	@Override
	public List<Item> getItens() {
		return this.itemDao.getItens();
	}

	@Override
	public void insertComment(Comment comment) {
		this.commentDao.saveItemDetails(comment);
	}

	@Override
	public Collection<Object> loadItemDetails(ItemDetails details) {
		return null;
	}

	@Override
	public void removeCategory(Category category) {
		this.categoryDao.removeCategory(category);
	}

	@Override
	public void removeItem(Item item) {
		this.itemDao.removeItem(item);
	}

	@Override
	public void updateItem(Item item) {
		this.itemDao.updateItem(item);
	}
}
