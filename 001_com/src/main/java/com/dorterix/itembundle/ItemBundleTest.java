/*
 * Runs a manual check inside the OSGi framework: it looks up ItemService and UserService in the
 * service registry, loads item 4 and user 3, then fills each detail prototype from getItemDetails
 * with fixed text, links it to that item and user, and saves it through insertComment. Both
 * context fields hold the context returned by Activator.getDefault().getContext().
 */
package com.dorterix.itembundle;

import com.dorterix.userbundle.User;
import com.dorterix.userbundle.UserService;

import java.util.Collection;
import java.util.Iterator;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

public class ItemBundleTest {
	private BundleContext context = Activator.getDefault().getContext();
	private BundleContext userContext = Activator.getDefault().getContext();

	public void start() {
		ServiceReference serviceReference = context.getServiceReference(ItemService.class.getName());
		ItemService service = (ItemService) context.getService(serviceReference);

		ServiceReference serviceUserReference = userContext.getServiceReference(UserService.class.getName());
		UserService userService = (UserService) userContext.getService(serviceUserReference);

		Item i = service.getItem(4);
		User user = userService.getUser(3);

		Collection<ItemDetails> temp = service.getItemDetails();
		Iterator <ItemDetails> itResult = temp.iterator();

		while (itResult.hasNext()) {
			// Every element must be a Comment, or this cast throws ClassCastException.
			Comment comment = (Comment) itResult.next();
			comment.setNickname("Lock");
			comment.setTitle("Lost");
			comment.setCharacters("R4ll");
			comment.setItem(i);
			comment.setUser(user);
			
			service.insertComment(comment);
		}

	}
}
