/*
 * JUnit tests against the UserService exposed by a running SCA node, started from the same
 * composite before each test. They read and change a persistent store and assume fixed data:
 * exactly three users and three profiles, user "Sam" with id 3, user 10, profile 1 named
 * "Administrator", and profile 6. Some tests depend on the effects of others. testGetUser expects
 * the name that testUpdateUser writes, and testRemoveProfile deletes profile 5, so later runs take
 * its other branch. Results therefore depend on the order in which tests run and on the data left
 * by earlier runs.
 */
package com.dorterix.serviceComponents.userServiceComponent;

import static org.hamcrest.core.Is.is;
import static org.junit.Assert.assertThat;

import com.dorterix.server.ServicesServer;
import com.dorterix.serviceComponents.userServiceComponent.entity.Profile;
import com.dorterix.serviceComponents.userServiceComponent.entity.User;
import com.dorterix.spring.SCAApplicationContextProvider;
import com.dorterix.spring.exceptions.ServiceNotFoundException;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

public class UserServiceComponentTest {
	
	private ServicesServer server;
	private ApplicationContext ctx;
	private  UserService userService;
	private User user;
	private Profile profile;
	
	
	/**
	 * Runs before each test, so every test starts a new node and looks up the service again.
	 */
	@Before
	public void setUp() throws ServiceNotFoundException {
		
		this.server = new ServicesServer();
		
		this.server.createNodeFactory();
		
		this.server.createNode("R4llTuscany.composite");
		
		this.server.getNode().start();
		
		/*
		 * Getting the Spring context instance
		 */
		this.ctx = SCAApplicationContextProvider.getApplicationContext();

		this.userService = (UserService) SCAApplicationContextProvider.getService("UserServiceBean", this.ctx);
		
	}

	@Test
	public void testAddUser() {
				
		List<User> users = this.userService.getUsers();
		
		assertThat(users.size()>1, is(true));
		
		Profile profileOne = this.userService.getProfile(1);
		
		assertThat(profileOne != null, is(true));
		
		// The assertion above already requires more than one user, so this branch always runs when
		// it is reached.
		if(users.size() > 1){
			
			this.user = new User();
			this.user.setEmail("jane.roe@mail.example");
			this.user.setAddress("Sample Street");
			this.user.setPassword("1234");
			this.user.setName("Jane");
			this.user.setTelephone("12345678");
			this.user.setProfile(profileOne);			
			this.userService.addUser(this.user);
			
			// Relies on save filling in the generated id on the same object.
			Assert.assertTrue("Primary key assigned!", this.user.getUserId() != null);
			Assert.assertTrue("User name assigned", this.user.getName() != null);

		}

	}
	
	@Test
	public void testGetUser(){
		
		User userById = this.userService.getUser(10);
		
		assertThat(userById != null, is(true));
		
		// Matches the name that testUpdateUser stores for user 10.
		assertThat(userById.getName(), is("Jane Roe Example Sample"));
		
	}
	
	@Test
	public void testGetUsers(){
		
		List<User> usersList = this.userService.getUsers();
		
		assertThat(usersList.size() > 1, is(true));
		
		// Requires exactly three users, so any extra rows, such as one added by testAddUser, make
		// this fail.
		assertThat(usersList.size(), is(3));
	}
	
	@Test
	public void testGetUserByName(){
		
		User userName = this.userService.getUserByName("Sam");
		
		assertThat(userName != null, is(true));
		
		assertThat(userName.getUserId(), is(3));
	}

	@Test
	public void testAddProfile() {
				
		List<Profile> profilesList = this.userService.getProfiles();
		
		assertThat(profilesList.size()>1, is(true));
		
		List<User> usersList = this.userService.getUsers();
		
		assertThat(usersList.size()>1, is(true));
		
		if(profilesList.size() > 1){
			
			this.profile = new Profile();
			this.profile.setName("Guest");
			this.profile.setDescription("User's guest");
			// TreeSet orders by compareTo, so User must be Comparable or this throws
			// ClassCastException; users that compare equal collapse into one entry.
			Set<User> userSet = new TreeSet<User>(usersList);	
			assertThat(userSet.size() > 1, is(true));
			this.profile.setUsers(userSet);
			this.userService.addProfile(this.profile);
			
			Assert.assertTrue("Primary key assigned!", this.profile.getProfileId() != null);
			Assert.assertTrue("User name assigned", this.profile.getName() != null);

		}

	}
	
	@Test
	public void testGetProfile(){
		
		Profile p = this.userService.getProfile(1);
		
		assertThat(p != null, is(true));
		
		assertThat(p.getName(), is("Administrator"));
		
	}
	
	@Test
	public void testGetProfiles(){
		
		List<Profile> profiles = this.userService.getProfiles();
		
		assertThat(profiles.size() > 1, is(true));
		
		assertThat(profiles.size(), is(3));
	}
	
	@Test
	public void testRemoveProfile(){
		
		// Passes in both cases: an existing profile is removed and must then be gone, and a
		// missing one is accepted as already removed.
		Profile prof = this.userService.getProfile(5);
		
		//Removes the profile with id 5 if it still exists.
		if(prof != null){
			this.userService.removeProfile(prof);
			Assert.assertNull(this.userService.getProfile(5));
		}else
			Assert.assertNull(prof);
	}
	
	@Test
	public void testUpdateUser() {
				
		List<User> usersList = this.userService.getUsers();
		
		assertThat(usersList.size()>1, is(true));
		
		Profile profileOne = this.userService.getProfile(1);
		
		assertThat(profileOne != null, is(true));
		
		if(usersList.size() >= 1){
			
			// Overwrites the fields of the loaded user 10, and updateUser then writes the changed
			// entity back.
			this.user = this.userService.getUser(10);
			this.user.setEmail("jane.roe@mail.example");
			this.user.setAddress("Sample Street, Sample District");
			this.user.setPassword("1234");
			this.user.setName("Jane Roe Example Sample");
			this.user.setTelephone("12345678");
			this.user.setProfile(profileOne);
			
			this.userService.updateUser(this.user);
			
			Assert.assertTrue("Primary key recovered!", this.user.getUserId() != null);
			Assert.assertTrue("User name recovered!", this.user.getName() != null);

		}

	}
	
	@Test
	public void testUpdateProfile() {
				
		List<Profile> profilesList = this.userService.getProfiles();
		
		assertThat(profilesList.size()>1, is(true));
		
		List<User> usersList = this.userService.getUsers();
		
		assertThat(usersList.size()>1, is(true));
		
		if(profilesList.size() >= 1){
			
			// Profile 6 must exist for the setters below to run.
			Profile profileSix = this.userService.getProfile(6);
			profileSix.setName("Guest");
			profileSix.setDescription("User's guest for only view the content.");
			Set<User> userSet = new TreeSet<User>(usersList);	
			assertThat(userSet.size() > 1, is(true));
			profileSix.setUsers(userSet);
			this.userService.updateProfile(profileSix);
			
			Assert.assertTrue("Primary key recovered!", profileSix.getProfileId() != null);
			Assert.assertTrue("User name recovered!", profileSix.getName() != null);

		}

	}
}
