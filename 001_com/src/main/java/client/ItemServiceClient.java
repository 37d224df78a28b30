/*
 * Turns every item detail returned by the item service into a comment on item 4 by user 3. Both
 * are fetched through remote proxies. Each detail gets fixed nickname, title and characters values
 * before it is inserted back through the item service.
 */
package client;

import com.dorterix.itemwebservice.ItemService;
import com.dorterix.itemwebservice.entity.Comment;
import com.dorterix.itemwebservice.entity.Item;
import com.dorterix.itemwebservice.entity.ItemDetails;
import com.dorterix.usercomponent.UserComponent;
import com.dorterix.usercomponent.entity.User;

import java.util.Collection;
import java.util.Iterator;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Client Side
 */
public class ItemServiceClient {

	public static void main(String[] args) {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(
				"client/client-beans.xml");
		ItemService itemService = (ItemService) context
				.getBean("clientItemService");
		UserComponent userService = (UserComponent) context
				.getBean("clientUserService");

		Item i = itemService.getItem(4);
		User user = userService.getUser(3);

		Collection<ItemDetails> temp = itemService.getItemDetails();
		Iterator<ItemDetails> itResult = temp.iterator();

		while (itResult.hasNext()) {
			// Every element must be a Comment; any other ItemDetails type throws
			// ClassCastException and ends the loop.
			Comment comment = (Comment) itResult.next();
			comment.setNickname("Jack");
			comment.setTitle("Lost");
			comment.setCharacters("4");
			comment.setItem(i);
			comment.setUser(user);
			// One insert call per detail, so n details give n inserts, and an empty collection
			// gives none.
			itemService.insertItemDetails(comment);
		}
	}
}
