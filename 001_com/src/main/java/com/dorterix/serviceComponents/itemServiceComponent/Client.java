/*
 * Standalone run that starts a services node from the R4llTuscany.composite definition and looks
 * up the item and user services through the Spring context provider. It then stores a comment for
 * every item-details type the item service reports, attaching item 4 and user 3 to each. A
 * ServiceNotFoundException is printed rather than propagated, so execution still reaches the node
 * stop at the end.
 */
package com.dorterix.serviceComponents.itemServiceComponent;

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

import org.springframework.context.ApplicationContext;

/**
 * The Class Client.
 */
public class Client {

	/**
	 * The main method.
	 * 
	 * @param args the arguments
	 */
	public static void main(String[] args) { 
		// The factory, node and start calls run in this order, and the service lookups below
		// happen only after the node has started.
		ServicesServer server = new ServicesServer();
		server.createNodeFactory();
		server.createNode("R4llTuscany.composite");
		server.getNode().start();
		
        ApplicationContext ctx = SCAApplicationContextProvider.getApplicationContext();
        try {
        	ItemService itemService = (ItemService) SCAApplicationContextProvider.getService("ItemServiceBean", ctx);
        	UserService userService = (UserService) SCAApplicationContextProvider.getService("UserServiceBean", ctx);
        	
        	Category category = itemService.getCategory(2);
        	List<Item> listItem = itemService.getItens();
        	
        	Item item = new Item();
        	item.setName("Math Fundaments - Schwocovisk");
        	item.setQuantity(4);
        	item.setAcquisitionDate(new Date());
        	
        	// Copying into a TreeSet orders the items by their natural ordering, so Item must be
        	// Comparable, and items that compare as equal are kept only once.
        	Set<Item> itens = new TreeSet<Item>(listItem);
        	
        	category.setItens(itens);
        	
        	item.setCategory(category);
        	
        	Item i = itemService.getItem(4);
        	
        	User user = userService.getUser(3);
        	
        	Collection<ItemDetails> temp = itemService.getItemDetailsTypes();
        	Iterator<ItemDetails> itResult = temp.iterator();
        	
        	while(itResult.hasNext()){
        		// The cast assumes every details type returned is a Comment; any other
        		// implementation would throw ClassCastException here.
        		Comment comment = (Comment) itResult.next();
        		comment.setNickname("tester");
        		comment.setTitle("Lokks");
        		comment.setCharacters("Test Metrics");
        		comment.setItem(i);
        		comment.setUser(user);
        		
        		itemService.insertItemDetails(comment);
        	}
            
        } catch(ServiceNotFoundException e){
			e.printStackTrace();
		}
        
        server.getNode().stop();
    }
}
