/*
 * JUnit tests that run against a live services node and the data it serves, not against mocks.
 * Before each test a node is built from R4llTuscany.composite and started, and the item and user
 * services are fetched from the Spring context; after each test the node is stopped. Many
 * assertions depend on stored rows, such as the names of category 2 and items 3 and 4, and on
 * exact counts of items, categories and details types.
 */
package com.dorterix.serviceComponents.itemServiceComponent;

import static org.junit.Assert.assertThat;
import static org.junit.Assert.assertTrue;

import com.dorterix.server.ServicesServer;
import com.dorterix.serviceComponents.itemServiceComponent.entity.Category;
import com.dorterix.serviceComponents.itemServiceComponent.entity.Comment;
import com.dorterix.serviceComponents.itemServiceComponent.entity.Item;
import com.dorterix.serviceComponents.itemServiceComponent.entity.ItemDetails;
import com.dorterix.serviceComponents.userServiceComponent.UserService;
import com.dorterix.serviceComponents.userServiceComponent.entity.User;
import com.dorterix.spring.SCAApplicationContextProvider;
import com.dorterix.spring.exceptions.ServiceNotFoundException;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.hamcrest.core.Is;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

/**
 * The Class ItemServiceComponentTest.
 */
public class ItemServiceComponentTest {
	
	/** The server. */
	private ServicesServer server;
	
	/** The ctx. */
	private ApplicationContext ctx;
	
	/** The item service. */
	private ItemService itemService;
	
	/** The user service. */
	private UserService userService;
	
	/**
	 * Sets up the server and the services.
	 * 
	 * @throws ServiceNotFoundException the service not found exception
	 */
	@Before
	public void setUp() throws ServiceNotFoundException{
		// Runs before every test, so each test gets its own started node; a
		// ServiceNotFoundException from either lookup propagates and fails the test.
		this.server = new ServicesServer();
		this.server.createNodeFactory();
		this.server.createNode("R4llTuscany.composite");
		this.server.getNode().start();
        
        this.ctx = SCAApplicationContextProvider.getApplicationContext();
        
    	this.itemService = (ItemService) SCAApplicationContextProvider.getService("ItemServiceBean", ctx);
    	this.userService = (UserService) SCAApplicationContextProvider.getService("UserServiceBean", ctx);
	}
	
	/**
	 * Stops the server.
	 */
	@After
	public void tearDown() {
		// Runs after every test, including failed ones, stopping the node started in setUp.
		this.server.getNode().stop();
	}
	
	/**
	 * Test add item.
	 */
	@Test
	public void testAddItem(){
		// Category 2 must exist in the stored data; the new item is linked to it before being
		// added.
		Category category = itemService.getCategory(2);
    	assertThat((category != null), Is.is(true));
    	
    	
    	Item item = new Item();
    	item.setName("Data Bases - Navathe");
    	item.setQuantity(3);
    	item.setAcquisitionDate(new Date());
    	item.setCategory(category);
    	
    	itemService.addItem(item);
    	
    	// addItem is expected to set the key on the same Item instance passed in, since the test
    	// reads it back from that object.
    	assertTrue("Item key assigned", item.getItemId() != null);
    	assertTrue("Item name assigned", item.getName() != null);
	}
	
	/**
	 * Test update item.
	 */
	@Test
	public void testUpdateItem(){
		Category category = itemService.getCategory(2);
    	assertThat((category != null), Is.is(true));
		
    	Item item = new Item();
    	item.setName("Data Bases - Navathe");
    	item.setQuantity(5);
    	item.setAcquisitionDate(new Date());
    	item.setCategory(category);
    	
    	itemService.updateItem(item);
    	
    	assertThat(item.getQuantity(), Is.is(5));
	}
	
	/**
	 * Test get item.
	 */
	@Test
	public void testGetItem(){
		Item item = itemService.getItem(4);
		assertThat((item != null), Is.is(true));
    	assertThat(item.getName(), Is.is("Math Fundaments - Schwocovisk"));
	}
	
	/**
	 * Test get itens.
	 */
	@Test
	public void testGetItens(){
		List<Item> itens = itemService.getItens();
		assertThat((itens.size() >= 1), Is.is(true));
		// Passes only when exactly three items are stored in the backing data.
		assertThat((itens.size()), Is.is(3));
	}
	
	/**
	 * Test add category.
	 */
	@Test
	public void testAddCategory(){
		List<Item> itensList = this.itemService.getItens();
    	// Both sizes are asserted as 3, which also checks that no two stored items compare as
    	// equal, since the TreeSet would keep only one of them.
    	Set<Item> itens = new TreeSet<Item>(itensList);
    	
    	assertThat(itensList.size(), Is.is(3));
    	assertThat(itens.size(), Is.is(3));
    	
    	Category category = new Category();
    	category.setItens(itens);
    	category.setName("Programming Languages");
    	category.setValue(3.5);
    	category.setReturnDays(14);
    	
    	// As with items, the key is read back from the same Category object after the call.
    	this.itemService.addCategory(category);
    	
    	assertTrue("Category key assigned", category.getCategoryId() != null);
		assertTrue("Category name assigned", category.getName() != null);
	}
	
	/**
	 * Test get category.
	 */
	@Test
	public void testGetCategory(){
		Category category = itemService.getCategory(2);
		assertThat((category != null), Is.is(true));
    	// The expected name is compared exactly, including its lowercase second word.
    	assertThat(category.getName(), Is.is("Programming languages"));
	}
	
	/**
	 * Test categories.
	 */
	@Test
	public void testCategories(){
		List<Category> categories = itemService.categories();
		assertThat((categories.size() >= 1), Is.is(true));
		assertThat((categories.size()), Is.is(2));
	}
	
	/**
	 * Test insert item details.
	 */
	@Test
	public void testInsertItemDetails(){
		Collection<ItemDetails> details = this.itemService.getItemDetailsTypes();
    	// The iterator is taken before the size checks; with exactly one details type the loop
    	// below runs once.
    	Iterator<ItemDetails> itResult = details.iterator();
		
    	assertThat((details.size() >= 1), Is.is(true));
    	assertThat((details.size()), Is.is(1));
		
		User user = userService.getUser(3);
		assertThat((user != null), Is.is(true));
		assertThat(user.getEmail(), Is.is("reader@mail.example"));
		
		Item item = itemService.getItem(3);
		assertThat((item != null), Is.is(true));
    	assertThat(item.getName(), Is.is("Rolling Stone"));
	    	
    	while(itResult.hasNext()){
    		Comment comment = (Comment) itResult.next();
    		
    		comment.setNickname("reader");
    		comment.setTitle("Rolling");
    		comment.setCharacters("This is a test comment");
    		comment.setUser(user);
    		comment.setItem(item);
    		
    		// Each comment is the details-type object itself, filled in and then inserted, and its
    		// id is expected to be set by the service afterwards.
    		itemService.insertItemDetails(comment);
    		
    		assertTrue("Comment key assigned", comment.getId() != null);
    		assertTrue("Comment title assigned", comment.getTitle() != null);
    	}
	}
	
	/**
	 * Test load item details.
	 */
	@Test
	public void testLoadItemDetails(){
		Collection<ItemDetails> details = this.itemService.getItemDetailsTypes();
    	Iterator<ItemDetails> itResult = details.iterator();
    	
    	assertThat((details.size() >= 1), Is.is(true));
    	assertThat((details.size()), Is.is(1));
    	
		while(itResult.hasNext()){
    		Comment comment = (Comment) itResult.next();
    		// Each details type serves as the selector for loading its stored records, and at
    		// least one must already exist.
    		Collection<Object> listDetails = this.itemService.loadItemDetails(comment);
    		assertThat(listDetails.size() >= 1, Is.is(true));
    	}
	}
	
	/**
	 * Test get item details type.
	 */
	@Test
	public void testGetItemDetailsType(){
		Collection<ItemDetails> details = this.itemService.getItemDetailsTypes();
    	Iterator<ItemDetails> itResult = details.iterator();
    	
		// Passes trivially when the collection is empty; otherwise each element must cast to
		// Comment and be non-null.
		while(itResult.hasNext()){
    		Comment comment = (Comment) itResult.next();
    		assertThat(comment != null, Is.is(true));
    	}
	}
}
