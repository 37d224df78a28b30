/*
 * Integration tests that build a Spring context from client/client-beans.xml, take the
 * clientUserService bean as the service client, and call it against data that already exists. A
 * fresh context is built before each test and closed after it. Several tests expect particular
 * rows: profile 1 named Administrator, user 10 with a specific full name, a user with id 3 found
 * by name, profile 6, and exactly three users and three profiles. The add and remove tests change
 * those rows, so the outcome depends on the starting data and on the order in which tests run.
 */
package com.dorterix.userwebservice;

import com.dorterix.usercomponent.entity.Profile;
import com.dorterix.usercomponent.entity.User;

import static org.hamcrest.core.Is.is;
import static org.junit.Assert.assertThat;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class UserWebServiceTest {

	private ClassPathXmlApplicationContext context;
	private UserService userService;
	
	@Before
	public void setUp() {
		this.context = new ClassPathXmlApplicationContext(
				new String[] { "client/client-beans.xml" });

		// If the bean does not implement this package's UserService, the cast throws a
		// ClassCastException in setUp.
		this.userService = (UserService) this.context.getBean("clientUserService");
	}

	@After
	public void tearDown() {
		// Closing the context destroys its singleton beans, so the next test gets a new client.
		this.context.close();
	}

	@Test
	public void testAddUser() {
		
		Profile profile = userService.getProfile(1);
		assertThat(profile != null, is(true));
		
		User user = new User();
		user.setEmail("alice@mail.example");
		user.setAddress("Sample District");
		user.setPassword("1234");
		user.setName("Alice");
		user.setTelephone("12345678");
		user.setProfile(profile);

		userService.addUser(user);
		// addUser returns nothing, so this assertion passes only if the call sets the id on this
		// same User object.
		Assert.assertTrue("Primary key assigned!", user.getUserId() != null);
		Assert.assertTrue("User name assigned", user.getName() != null);
	}

	@Test
	public void testGetUser() {
		User user = userService.getUser(10);
		assertThat(user != null, is(true));
		assertThat(user.getName(), is("Alice Sample Example"));
	}

	@Test
	public void testGetUsers() {
		List<User> usersList = userService.getUsers();
		assertThat(usersList.size() > 1, is(true));
		// This stricter check fails whenever the user count is not exactly three, for example
		// after testAddUser has inserted a row.
		assertThat(usersList.size(), is(3));
	}

	@Test
	public void testGetUserByName() {
		User user = userService.getUserByName("Bob");
		assertThat(user != null, is(true));
		assertThat(user.getUserId(), is(3));
	}

	@Test
	public void testAddProfile(){
		
		List<Profile> profilesList = userService.getProfiles();
		assertThat(profilesList.size() > 1, is(true));
		
		List<User> usersList = userService.getUsers();
		assertThat(usersList.size() > 1, is(true));

		Profile profile = new Profile();
		profile.setName("Guest");
		profile.setDescription("User's guest");
		
		// TreeSet uses natural ordering, so User must implement Comparable or this constructor
		// throws a ClassCastException; users that compare as equal collapse into one element,
		// which is why the size is checked again.
		Set<User> userSet = new TreeSet<User>(usersList);
		assertThat(userSet.size() > 1, is(true));
		
		profile.setUsers(userSet);
		userService.addProfile(profile);
		// addProfile returns nothing, so the id must be set on the local object for this to pass.
		Assert.assertTrue("Primary key assigned!", profile.getProfileId() != null);
		Assert.assertTrue("User name assigned", profile.getName() != null);
	}

	@Test
	public void testGetProfile() {
		Profile p = userService.getProfile(1);
		assertThat(p != null, is(true));
		assertThat(p.getName(), is("Administrator"));
	}

	@Test
	public void testGetProfiles() {
		List<Profile> profiles = userService.getProfiles();
		assertThat(profiles.size() > 1, is(true));
		assertThat(profiles.size(), is(3));
	}
	
	@Test
	public void testRemoveProfile() {
		Profile prof = userService.getProfile(5);
		// When profile 5 exists, it is removed and a second lookup must return null; when it is
		// absent, the test passes without removing anything.
		if (prof != null) {
			userService.removeProfile(prof);
			Assert.assertNull(userService.getProfile(5));
		} else {
			Assert.assertNull(prof);
		}
	}
	
	@Test
	public void testUpdateUser(){
		List<User> usersList = userService.getUsers();
		assertThat(usersList.size() > 1, is(true));
		
		Profile profile = userService.getProfile(1);
		assertThat(profile != null, is(true));
		
		// User 10 must exist, or the first setter throws a NullPointerException.
		User user = userService.getUser(10);
		user.setEmail("alice@mail.example");
		user.setAddress("Sample District, Sample Street");
		user.setPassword("1234");
		user.setName("Alice Sample Example");
		user.setTelephone("12345678");
		user.setProfile(profile);

		userService.updateUser(user);
		// updateUser returns nothing, so these checks look only at the local object and confirm
		// nothing stored.
		Assert.assertTrue("Primary key recovered!", user.getUserId() != null);
		Assert.assertTrue("User name recovered!", user.getName() != null);
	}
	
	@Test
	public void testUpdateProfile(){
		
		List<Profile> profilesList = userService.getProfiles();
		assertThat(profilesList.size() > 1, is(true));
		
		List<User> usersList = userService.getUsers();
		assertThat(usersList.size() > 1, is(true));
		
		// Profile 6 must exist, or setName throws a NullPointerException.
		Profile profile = userService.getProfile(6);
		profile.setName("Guest");
		profile.setDescription("User's guest for only view the content.");
		
		// Built the same way as in testAddProfile, so User must again be Comparable.
		Set<User> userSet = new TreeSet<User>(usersList);
		assertThat(userSet.size() > 1, is(true));
		
		profile.setUsers(userSet);
		userService.updateProfile(profile);
		Assert.assertTrue("Primary key recovered!", profile.getProfileId() != null);
		Assert.assertTrue("User name recovered!", profile.getName() != null);
	}
}
