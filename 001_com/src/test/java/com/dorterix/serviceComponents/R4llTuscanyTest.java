/*
 * Starts a fresh node from the R4llTuscany composite for each test and reaches the user and item
 * services through the Spring context the node exposes. The tests check seeded users and profiles,
 * and store a comment through the item service and read it back as a row. They also authenticate
 * by password against the user service and expect an unknown bean name to throw
 * ServiceNotFoundException.
 */
package com.dorterix.serviceComponents;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.dorterix.server.ServicesServer;
import com.dorterix.serviceComponents.authenticationServiceComponent.impl.PasswordAuthentication;
import com.dorterix.serviceComponents.itemServiceComponent.ItemService;
import com.dorterix.serviceComponents.itemServiceComponent.entity.Category;
import com.dorterix.serviceComponents.itemServiceComponent.entity.Comment;
import com.dorterix.serviceComponents.itemServiceComponent.entity.ItemDetails;
import com.dorterix.serviceComponents.userServiceComponent.UserService;
import com.dorterix.serviceComponents.userServiceComponent.entity.User;
import com.dorterix.spring.SCAApplicationContextProvider;
import com.dorterix.spring.exceptions.ServiceNotFoundException;

import java.util.Collection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

public class R4llTuscanyTest {

	private ServicesServer server;
	private ApplicationContext ctx;
	private UserService userService;

	@Before
	public void setUp() throws Exception {
		server = new ServicesServer();
		server.createNodeFactory();
		server.createNode("R4llTuscany.composite");
		server.getNode().start();
		ctx = SCAApplicationContextProvider.getApplicationContext();
		userService = (UserService) SCAApplicationContextProvider.getService("UserServiceBean", ctx);
	}

	@After
	public void tearDown() {
		server.getNode().stop();
	}

	@Test
	public void findsAlexAndHisProfile() {
		// The seeded user with id 3 has the Reader profile; two profiles and three users are
		// seeded.
		User alex = userService.getUserByName("Alex");
		assertEquals("foo@gmail.com", alex.getEmail());
		assertEquals(Integer.valueOf(3), alex.getUserId());
		assertEquals("Reader", alex.getProfile().getName());
		assertEquals(2, userService.getProfiles().size());
		assertEquals(3, userService.getUsers().size());
	}

	@Test
	public void storesAndLoadsTheCommentsOfAnItem() throws ServiceNotFoundException {
		ItemService itemService = (ItemService) SCAApplicationContextProvider.getService("ItemServiceBean", ctx);
		assertEquals("Programming languages", itemService.getCategory(2).getName());
		// Only one details type is offered, and it is a comment object that the test fills in and
		// stores.
		Collection<ItemDetails> types = itemService.getItemDetailsTypes();
		assertEquals(1, types.size());

		Comment comment = (Comment) types.iterator().next();
		comment.setNickname("tester");
		comment.setTitle("Lokks");
		comment.setCharacters("Test Metrics");
		comment.setItem(itemService.getItem(4));
		comment.setUser(userService.getUser(3));
		itemService.insertItemDetails(comment);

		// Loading returns rows rather than entities; the row holds the characters, the user's
		// email, a third value and the nickname, in that order.
		Collection<Object> stored = itemService.loadItemDetails(comment);
		assertEquals(1, stored.size());
		assertArrayEquals(new Object[] {"Test Metrics", "foo@gmail.com", "Math Fundaments - Schwocovisk", "tester"},
				(Object[]) stored.iterator().next());

		Category category = new Category();
		category.setName("Databases");
		itemService.addCategory(category);
		// Two categories are seeded, so adding one makes three.
		assertEquals(3, itemService.categories().size());
	}

	@Test
	public void passwordAuthenticationAsksTheUserService() {
		User user = new User();
		user.setEmail("foo@gmail.com");
		user.setPassword("1234");
		// The authenticator is wired by hand with the user to check and the user service to ask,
		// instead of being taken from the container.
		PasswordAuthentication authentication = new PasswordAuthentication();
		authentication.setUser(user);
		authentication.setUserService(userService);
		assertTrue(authentication.authenticate());

		user.setPassword("4321");
		assertFalse(authentication.authenticate());
	}

	@Test(expected = ServiceNotFoundException.class)
	public void unknownServiceIsNotFound() throws ServiceNotFoundException {
		// getService throws for a bean name that is absent from the context rather than returning
		// null.
		SCAApplicationContextProvider.getService("NoServiceBean", ctx);
	}
}
