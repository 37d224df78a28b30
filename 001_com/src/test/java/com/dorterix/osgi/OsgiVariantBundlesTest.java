/*
 * Starts the framework once and drives the configurable and strategy variants of the bundles
 * directly. A driver's start method is run with its output captured. Each properties factory is
 * pointed at a temporary file to change which authentication, comment or fine types it accepts.
 * Tests that switch the authentication or item factory reload the default productConfig.properties
 * in finally, because the factories are obtained statically and later tests read the default
 * configuration.
 */
package com.dorterix.osgi;

import static org.junit.Assert.*;

import com.dorterix.authenticationbundleconfig.AuthenticationTest;
import com.dorterix.authenticationbundleconfig.AuthenticationTypeNotSupportedException;
import com.dorterix.authenticationbundleconfig.Card;
import com.dorterix.finebundleconfig.Fine;
import com.dorterix.finebundleconfig.FineService;
import com.dorterix.finebundleconfig.FineTypeNotSupportedException;
import com.dorterix.finebundleconfig.PenaltyForDelay;
import com.dorterix.finebundleconfig.PenaltyForViolation;
import com.dorterix.itembundleconfig.Activator;
import com.dorterix.itembundleconfig.Comment;
import com.dorterix.itembundleconfig.ItemDetails;
import com.dorterix.itembundleconfig.ItemDetailsTypeNotFoundException;
import com.dorterix.itembundleconfig.ItemService;
import com.dorterix.itembundleconfig.dao.ItemDetailsDao;
import com.dorterix.loanbundleconfig.Loan;
import com.dorterix.loanbundleconfig.LoanService;
import com.dorterix.userbundle.User;
import com.dorterix.userbundle.UserService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;

public class OsgiVariantBundlesTest {

	private static Framework framework;

	@BeforeClass
	public static void start() throws Exception {
		framework = Launcher.start();
	}

	@AfterClass
	public static void stop() throws Exception {
		Launcher.stop(framework);
	}

	private static Object service(Class<?> type) {
		// The lookup goes through the framework's own system bundle context, so it does not depend
		// on any bundle activator having run.
		BundleContext context = framework.getBundleContext();
		return context.getService(context.getServiceReference(type.getName()));
	}

	/**
	 * Writes the given properties text to a temporary file that is removed when the JVM exits, and
	 * returns its path for loadFile. For example, "REVIEW=no" yields a one-line file after which
	 * that details type can no longer be looked up.
	 */
	private static String file(String properties) throws Exception {
		File file = File.createTempFile("productConfig", ".properties");
		file.deleteOnExit();
		Files.write(file.toPath(), properties.getBytes());
		return file.getPath();
	}

	// what a bundle's driver prints
	private static String printed(Runnable driver) {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			driver.run();
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void authenticationConfigBundle() throws Exception {
		// A method reference to start on a new driver instance serves as the Runnable.
		assertTrue(printed(new AuthenticationTest()::start).contains("User authenticated..."));

		com.dorterix.authenticationbundleconfig.PropertiesFactory props = com.dorterix.authenticationbundleconfig.PropertiesFactory.getProps();
		props.loadFile(file("authentication.type=card"));
		try {
			// With only card authentication configured, asking for an authenticator for a user
			// object must throw.
			props.getType(service(User.class));
			fail();
		} catch (AuthenticationTypeNotSupportedException e) {
			// fail() throws an AssertionError, which this catch does not take, so the card check
			// runs only when getType has rejected the user.
			Card card = new Card();
			card.setCardNumber("4111");
			assertTrue(props.getType(card).authenticate());
		} finally {
			props.loadFile("productConfig.properties");
		}
	}

	@Test
	public void authenticationStrategyBundle() {
		com.dorterix.authenticationstrategy.AuthenticationService auth = (com.dorterix.authenticationstrategy.AuthenticationService) service(com.dorterix.authenticationstrategy.AuthenticationService.class);
		assertTrue(printed(new com.dorterix.authenticationbundlestrategy.AuthenticationTest()::start).contains("User authenticated!!"));
		User user = (User) service(User.class);
		// The user object comes from the service registry, so giving it a wrong password makes the
		// next authenticate call return false.
		user.setPassword("4321");
		assertFalse(auth.authenticate());
	}

	@Test
	@SuppressWarnings("unchecked")
	public void itemConfigBundle() throws Exception {
		ItemService items = (ItemService) service(ItemService.class);
		User user = ((UserService) service(UserService.class)).getUser(3);
		Comment comment = null;
		// One comment is stored for each enabled details type, all with the same text, item 4 and
		// user 3. The last one stays in comment so it can be used as the query key.
		for (ItemDetails details : items.getItemDetails()) {
			comment = (Comment) details;
			comment.setText("R4ll");
			comment.setItem(items.getItem(4));
			comment.setUser(user);
			items.insertComment(comment);
		}
		ItemDetailsDao<Comment> comments = (ItemDetailsDao<Comment>) Activator.getDefault().getApplicationContext().getBean("commentDao");
		// loadComments returns rows rather than entities; each row holds the text, the user's
		// email and a third value, in that order.
		assertEquals(2, comments.loadComments(comment).size());
		Object[] row = (Object[]) comments.loadComments(comment).iterator().next();
		assertArrayEquals(new Object[] {"R4ll", "foo@gmail.com", "Lost"}, row);

		com.dorterix.itembundleconfig.PropertiesFactory props = com.dorterix.itembundleconfig.PropertiesFactory.getProps();
		// Disabling the REVIEW type leaves one details type, and looking it up must throw.
		props.loadFile(file("REVIEW=no"));
		try {
			assertEquals(1, items.getItemDetails().size());
			props.getDetailsType("REVIEW");
			fail();
		} catch (ItemDetailsTypeNotFoundException e) {
		} finally {
			props.loadFile("productConfig.properties");
		}
	}

	@Test
	public void fineConfigBundle() throws Exception {
		com.dorterix.finebundleconfig.PropertiesFactory props = com.dorterix.finebundleconfig.PropertiesFactory.getProps();
		assertTrue(props.getFineType("PENALTY_FOR_VIOLATION") instanceof PenaltyForViolation);
		// A type listed in the file but not supported, and a type not listed at all, must both
		// throw FineTypeNotSupportedException.
		props.loadFile(file("PENALTY_FOR_THEFT=2"));
		try {
			props.getFineType("PENALTY_FOR_THEFT");
			fail();
		} catch (FineTypeNotSupportedException e) {
		}
		try {
			props.getFineType("PENALTY_FOR_LOSS");
			fail();
		} catch (FineTypeNotSupportedException e) {
		}
		FineService fines = (FineService) service(FineService.class);
		Fine violation = props.getFineType("PENALTY_FOR_VIOLATION");
		fines.addFine(violation);
		assertTrue(fines.getFine(violation.getId()) instanceof PenaltyForViolation);
		Fine fine = props.getFineType("PENALTY_FOR_DELAY");
		fine.setFineValue(3.0);
		fines.addFine(fine);
		// The stored fine keeps the base value set before adding, read back by its generated id.
		assertEquals(3.0, fines.getFine(fine.getId()).getFineValue(), 0);
		assertFalse(fines.getFines().isEmpty());
	}

	@Test
	public void loanConfigBundle() throws Exception {
		LoanService loans = (LoanService) service(LoanService.class);
		ItemService items = (ItemService) service(ItemService.class);
		Loan loan = loans.getLoan(8);
		Fine fine = com.dorterix.finebundleconfig.PropertiesFactory.getProps().getFineType("PENALTY_FOR_DELAY");
		fine.setFineValue(24.0);
		loans.calculateFine(new Object[] {29, 6, loan.getLoanDate()});
		loans.addFine(fine);
		loans.calculateFine(new Object[] {29, 6, loan.getLoanDate()});
		// Calendar months count from 0, so month 6 is July, matching the 29 and 6 passed to
		// calculateFine. Integer division by 86400000 ms gives whole days, so a loan 10 days
		// earlier at 24.0 per day expects 240.0.
		Calendar delivery = new GregorianCalendar();
		delivery.set(Calendar.DAY_OF_MONTH, 29);
		delivery.set(Calendar.MONTH, 6);
		long days = (delivery.getTimeInMillis() - loan.getLoanDate().getTime()) / 86400000;
		Fine stored = ((FineService) service(FineService.class)).getFine(fine.getId());
		assertTrue(stored instanceof PenaltyForDelay);
		assertEquals(24.0 * days, stored.getCalculatedFineValue(), 0);

		assertEquals(1, loans.getItensLoan(loan).size());
		// Quantity is read just before the return, so the check holds whatever earlier tests did
		// to item 4's stock.
		int quantity = items.getItem(4).getQuantity();
		loans.returnLoanItem(loan);
		assertEquals(quantity + 1, items.getItem(4).getQuantity().intValue());
	}
}
