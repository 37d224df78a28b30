/*
 * Runs the web services end to end. One Spring context starts the server beans with persistence,
 * and a second builds the client proxies. Every test goes through those proxies or through a
 * sample client's main method. Both contexts and the database behind them are shared by all tests,
 * so the counts asserted depend on what earlier writes left stored. Server-side failures reach the
 * caller as WebServiceException.
 */
package client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.dorterix.finewebservice.FineService;
import com.dorterix.finewebservice.entity.DelegateFine;
import com.dorterix.finewebservice.entity.Fine;
import com.dorterix.finewebservice.entity.FineType;
import com.dorterix.finewebservice.entity.PenaltyForDelay;
import com.dorterix.finewebservice.entity.PenaltyForViolation;
import com.dorterix.itemwebservice.entity.Comment;
import com.dorterix.loanwebservice.LoanService;
import com.dorterix.loanwebservice.entity.Loan;
import com.dorterix.pelmetia.AuthenticationService;
import com.dorterix.usercomponent.UserComponent;
import com.dorterix.usercomponent.entity.User;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.List;

import javax.xml.ws.WebServiceException;

import org.hibernate.SessionFactory;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;
import org.springframework.orm.hibernate3.HibernateTemplate;

/**
 * The web services of beans.xml, called through client/client-beans.xml as the clients do.
 */
public class WebServicesTest {

	private static ClassPathXmlApplicationContext server;
	private static ClassPathXmlApplicationContext client;

	@BeforeClass
	public static void start() {
		// The server context is built first and closed last, so the client proxies never outlive
		// the endpoints they call.
		server = new ClassPathXmlApplicationContext(new String[] {"beans.xml", "beans-persistence.xml"});
		client = new ClassPathXmlApplicationContext("client/client-beans.xml");
	}

	@AfterClass
	public static void stop() {
		client.close();
		server.close();
	}

	/**
	 * Runs a client main with standard output redirected to a buffer and returns what it printed.
	 * Carriage returns are stripped so line endings compare the same on every platform, and the
	 * real stream is restored even if main throws.
	 */
	private static String out(Runnable main) {
		PrintStream stdout = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			main.run();
		} finally {
			System.setOut(stdout);
		}
		return bytes.toString().replace("\r", "");
	}

	@Test
	public void usersAndProfiles() {
		UserComponent users = (UserComponent) client.getBean("clientUserService");
		User user = users.getUser(3);
		assertEquals("foo@gmail.com", user.getEmail());
		assertEquals("Reader", user.getProfile().getName());
		assertEquals(Integer.valueOf(3), users.getUserByName("Bruno").getUserId());
		// An unknown id comes back as null rather than as a fault.
		assertNull(users.getUser(99));
		assertTrue(users.validateUser("foo@gmail.com", "1234"));
		assertFalse(users.validateUser("foo@gmail.com", "4321"));

		User carla = new User();
		carla.setUsername("Carla");
		carla.setEmail("carla@gmail.com");
		carla.setPassword("abcd");
		carla.setProfile(users.getProfile(1));
		users.addUser(carla);
		carla = users.getUserByName("Carla");
		assertEquals("Administrator", carla.getProfile().getName());
		carla.setPassword("dcba");
		users.updateUser(carla);
		assertTrue(users.validateUser("carla@gmail.com", "dcba"));
		// The query takes positional parameters; at this point only the newly added user has the
		// updated password.
		assertEquals(1, users.getUsersByParameters("from User u where u.password = ?", new Object[] {"dcba"}).size());
		users.removeUser(carla);
		assertNull(users.getUserByName("Carla"));
		// After the removal the totals are back to the three seeded users and three profiles, so
		// the add and remove leave the database as it was.
		assertEquals(3, users.getUsers().size());
		assertEquals(3, users.getProfiles().size());

		// A query over another entity type and an update of a user with no fields set are both
		// expected to fail on the server and surface here as WebServiceException.
		try {
			users.getUsersByParameters("from Profile p where p.name = ?", new Object[] {"Reader"});
			fail();
		} catch (WebServiceException e) {
		}
		try {
			users.updateUser(new User());
			fail();
		} catch (WebServiceException e) {
		}
	}

	@Test
	public void itemClientStoresTheComments() {
		ItemServiceClient.main(null);
		// The client's effect is read straight from the server's session factory, bypassing the
		// web service, to find the two comments it stored for item 4 and user 3.
		HibernateTemplate db = new HibernateTemplate((SessionFactory) server.getBean("sessionFactory"));
		List<?> comments = db.find("from Comment c where c.item.itemId = 4 and c.user.userId = 3");
		assertEquals(2, comments.size());
		assertEquals("Jack", ((Comment) comments.get(0)).getNickname());
		assertEquals("Lost", ((Comment) comments.get(1)).getTitle());
	}

	@Test
	public void loanClientPrintsTheLoans() {
		// The loan client prints one loan id per line, so the expected text means loans 7 and 8,
		// in that order.
		assertEquals("7\n8\n", out(new Runnable() {
			public void run() {
				LoanServiceClient.main(null);
			}
		}));
		LoanService loans = (LoanService) client.getBean("clientLoanService");
		Loan loan = loans.getLoan(8);
		assertEquals(Integer.valueOf(3), loan.getUser().getUserId());
		assertEquals(2, loan.getItens().size());
		assertNull(loans.getLoan(99));
	}

	@Test
	public void fineClientStoresTheDelayFine() {
		FineServiceClient.main(null);
		FineService fines = (FineService) client.getBean("clientFineService");
		List<Fine> stored = fines.getFines();
		assertEquals(1, stored.size());
		Fine fine = stored.get(0);
		assertTrue(fine instanceof PenaltyForDelay);

		LoanService loans = (LoanService) client.getBean("clientLoanService");
		// Expected fine is 4 per day from the loan date to 29 July of the current year
		// (withMonth(7) is July in java.time). For example, a loan 10 days before that date gives
		// 40.0.
		LocalDate loanDate = loans.getLoan(8).getLoanDate().toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
		long days = ChronoUnit.DAYS.between(loanDate, LocalDate.now().withMonth(7).withDayOfMonth(29));
		assertEquals(4.0 * days, fine.getCalculatedFineValue(), 0.0);
		// Reading the fine back by id through the service must give the same calculated value as
		// the listed one.
		assertEquals(fine.getCalculatedFineValue(), fines.getFine(fine.getId()).getCalculatedFineValue());

		// Deleting the fine keeps the count of exactly one stored fine true for the next run of
		// this test.
		fines.deleteFine(fine);
		assertNull(fines.getFine(fine.getId()));
	}

	@Test
	public void delegateFineFallsBack() {
		DelegateFine delegate = ((FineService) client.getBean("clientFineService")).getDelegateFine();
		// The delegate maps each fine type to its penalty class and yields null when no type is
		// given.
		assertTrue(delegate.doStrategy(FineType.PENALTY_FOR_DELAY) instanceof PenaltyForDelay);
		assertTrue(delegate.doStrategy(FineType.PENALTY_FOR_VIOLATION) instanceof PenaltyForViolation);
		assertNull(delegate.doStrategy(null));
	}

	@Test
	public void passwordAuthenticationAsksTheUserService() {
		AuthenticationService auth = (AuthenticationService) client.getBean("clientAuthService");
		// The test relies on the client authentication service reading the server's user bean, so
		// changing that bean's password changes the result of the next authenticate call.
		User user = (User) server.getBean("userBean");
		user.setEmail("foo@gmail.com");
		user.setPassword("1234");
		assertTrue(auth.authenticate());
		user.setPassword("4321");
		assertFalse(auth.authenticate());
	}
}
