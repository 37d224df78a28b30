/*
 * Serves item and category operations by handing each call to a DAO. The constructor takes the
 * category, item and item-details DAOs from the given persistence service, and every method after
 * that forwards to one of them. Lookups by id cast the DAO's retrieve result to Category or Item.
 * Only getItemDetailsTypes needs more setup: it uses a delegate set through
 * setDelegateItemDetails, and calling it before that setter throws a NullPointerException.
 */
package com.dorterix.serviceComponents.itemServiceComponent;

import com.dorterix.serviceComponents.itemServiceComponent.entity.Category;
import com.dorterix.serviceComponents.itemServiceComponent.entity.Item;
import com.dorterix.serviceComponents.itemServiceComponent.entity.ItemDetails;
import com.dorterix.serviceComponents.itemServiceComponent.entity.ItemDetailsType;
import com.dorterix.serviceComponents.persistenceServiceComponent.PersistenceService;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.CategoryDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.ItemDao;
import com.dorterix.serviceComponents.persistenceServiceComponent.dao.ItemDetailsDao;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.osoa.sca.annotations.Service;

/**
 * The SCA annotation publishes this class under the ItemService interface.
 */
@Service(ItemService.class)
public class ItemServiceImpl implements ItemService {

	private static final long serialVersionUID = 392808825175790897L;

	/**
	 * Null until setDelegateItemDetails runs; only getItemDetailsTypes reads it.
	 */
	private DelegateItemDetails delegateItemDetails;

	private ItemDao itemDao;
	private CategoryDao categoryDao;
	private ItemDetailsDao itemDetailsDao;
 
	/**
	 * Construtor que obtém os DAOs do serviço de persistência informado.
	 */
	public ItemServiceImpl(PersistenceService persistenceService) {
		categoryDao = persistenceService.getCategoryDao();    	
     	itemDao = persistenceService.getItemDao();
     	itemDetailsDao = persistenceService.getItemDetailsDao();
	}
	public void setDelegateItemDetails(DelegateItemDetails delegateItemDetails) {
		this.delegateItemDetails = delegateItemDetails;
	}
	@Override
	public void addCategory(Category category) {
		categoryDao.save(category);
	}
	
	@Override
	public void addItem(Item item) {
		itemDao.save(item);
	}
	
	@Override
	public List<Category> categories() {
		return categoryDao.findAll();
	}
	
	@Override
	public Category getCategory(Integer id) {
		// The cast assumes the category DAO returns a Category; any other type throws
		// ClassCastException.
		return (Category) categoryDao.retrieve(id);
	}

	@Override
	public Item getItem(Integer id) {
		return (Item) itemDao.retrieve(id);
	}
	
	@Override
	public List<Item> getItens() {
		return itemDao.findAll(); 
	}
	
	@Override
	public void updateItem(Item item) {
		itemDao.update(item);
	}

	@Override
	public void insertItemDetails(ItemDetails details) {
		itemDetailsDao.save(details);
	}

	@Override
	public Collection<Object> loadItemDetails(ItemDetails details) {
		return itemDetailsDao.loadItemDetails(details);
	}
	/**
	 * Método que retorna os tipos de detalhes de item disponíveis
	 * (atualmente apenas o comentário).
	 */
	@Override
	public Collection<ItemDetails> getItemDetailsTypes() {
		//carregando tipos de detalhes de item existentes
		Collection<ItemDetails> detailsType = new ArrayList<ItemDetails>();
		// Only the COMMENT type is requested, so the returned collection always holds exactly one
		// entry.
		detailsType.add(this.delegateItemDetails.getDetail(ItemDetailsType.COMMENT));
		return detailsType;
	}

}
