/*
 * Starts the framework once for the class, with standard output captured so the messages the
 * bundles' drivers print during start-up can be checked later. Services are looked up by interface
 * name and cast, and tests then query users, comments, fines and loans through them. All tests
 * share one framework and one database, so the expected counts depend on what the drivers stored
 * at start.
 */
package com.dorterix.osgi;

import static org.junit.Assert.*;

import com.dorterix.authenticationbundle.AuthenticationService;
import com.dorterix.finebundle.DelegateFine;
import com.dorterix.finebundle.Fine;
import com.dorterix.finebundle.FineService;
import com.dorterix.finebundle.PenaltyForDelay;
import com.dorterix.finebundle.PenaltyForViolation;
import com.dorterix.itembundle.ItemService;
import com.dorterix.loanbundle.Loan;
import com.dorterix.loanbundle.LoanService;
import com.dorterix.userbundle.Activator;
import com.dorterix.userbundle.User;
import com.dorterix.userbundle.UserService;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.launch.Framework;

// the bundles started in Felix as the launcher does; their drivers run at start
public class OsgiBundlesTest {

	private static Framework framework;
	/**
	 * Everything printed while the bundles started, kept for the tests that look for a driver's
	 * output.
	 */
	private static String printed;

	@BeforeClass
	public static void start() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Redirected only around start, and restored in finally so a failing start does not leave
		// System.out captured.
		System.setOut(new PrintStream(bytes, true));
		try {
			framework = Launcher.start();
		} finally {
			System.setOut(out);
		}
		printed = bytes.toString();
	}

	@AfterClass
	public static void stop() throws Exception {
		Launcher.stop(framework);
	}

	private static Object service(Class<?> type) {
		// The user bundle's context is used only as a way into the framework's service registry. A
		// null reference or service would surface as an exception or a failed cast in the caller.
		BundleContext context = Activator.getDefault().getContext();
		return context.getService(context.getServiceReference(type.getName()));
	}

	@Test
	public void userBundle() {
		UserService users = (UserService) service(UserService.class);
		assertTrue(service(User.class) instanceof User);
		assertEquals("foo@gmail.com", users.getUser(3).getEmail());
		assertEquals(Integer.valueOf(3), users.getUserByName("Foo").getUserId());
		assertTrue(users.validateUser("foo@gmail.com", "1234"));
		assertFalse(users.validateUser("foo@gmail.com", "4321"));
	}

	@Test
	public void itemBundleStoresACommentForEachItemDetailsType() {
		// The user service's parameterised query is reused for an HQL select over comments, so
		// each row comes back as an Object array of nickname, text and email.
		List<Object> comments = ((UserService) service(UserService.class)).getUsersByParameters(
				"select c.nickname, c.text, c.user.email from Comment c where c.item.itemId = ?", new Object[] {4});
		assertEquals(2, comments.size());
		assertArrayEquals(new Object[] {"Lock", "R4ll", "foo@gmail.com"}, (Object[]) comments.get(0));
	}

	@Test
	public void fineBundleStrategies() {
		// A driver prints a delay penalty with the default toString, which is the class name
		// followed by @ and a hash, so only that prefix is matched.
		assertTrue(printed.contains(PenaltyForDelay.class.getName() + "@"));
		DelegateFine delegate = ((FineService) service(FineService.class)).getDelegateFine();
		assertTrue(delegate.doStrategy(0) instanceof PenaltyForDelay);
		assertTrue(delegate.doStrategy(1) instanceof PenaltyForViolation);
		// Any type other than 0 yields the same instance as type 1, so the delegate hands out a
		// shared object rather than a new one per call.
		assertSame(delegate.doStrategy(1), delegate.doStrategy(7));
		assertNull(delegate.doStrategy(null));

		FineService fines = (FineService) service(FineService.class);
		Fine violation = new PenaltyForViolation();
		fines.addFine(violation);
		assertTrue(fines.getFine(violation.getId()) instanceof PenaltyForViolation);
		// Removed again so that the loan test still sees exactly one stored fine.
		fines.removeFine(violation);
	}

	@Test
	public void loanBundleStoresTheDelayFineAndReturnsItems() {
		List<Fine> fines = ((FineService) service(FineService.class)).getFines();
		assertEquals(1, fines.size());
		long days = ChronoUnit.DAYS.between(LocalDate.of(2026, 7, 1), LocalDate.now().withMonth(7).withDayOfMonth(29));
		// Expected value is 24 per day between the loan date and 29 July of the current year.
		assertEquals(24.0 * days, fines.get(0).getCalculatedFineValue(), 0);

		LoanService loans = (LoanService) service(LoanService.class);
		ItemService items = (ItemService) service(ItemService.class);
		Loan loan = loans.getLoan(8);
		assertEquals(2, loans.getItensLoan(loan).size());
		assertEquals(1, loans.getLoanByUser(((UserService) service(UserService.class)).getUser(3)).size());
		// Returning the loan puts its items back in stock; the expected quantities are the stock
		// after both items of loan 8 come back.
		loans.returnLoanItem(loan);
		assertEquals(Integer.valueOf(5), items.getItem(4).getQuantity());
		assertEquals(Integer.valueOf(2), items.getItem(2).getQuantity());
	}

	@Test
	public void authenticationBundle() {
		assertTrue(printed.contains("User authenticated!!"));
		AuthenticationService auth = (AuthenticationService) service(AuthenticationService.class);
		User user = (User) service(User.class);
		user.setEmail("foo@gmail.com");
		user.setPassword("1234");
		assertTrue(auth.authenticate());
		user.setPassword("4321");
		assertFalse(auth.authenticate());
	}
}
