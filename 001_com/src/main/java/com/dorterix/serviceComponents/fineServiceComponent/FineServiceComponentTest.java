/*
 * JUnit tests that start the service node from the R4llTuscanyConfig.composite configuration and
 * look up the fine and loan beans through the Spring context. They then add, fetch, list and
 * delete fines against stored data.
 */
package com.dorterix.serviceComponents.fineServiceComponent;

import com.dorterix.server.ServicesServer;
import com.dorterix.serviceComponents.loanServiceComponent.entity.Loan;
import com.dorterix.serviceComponents.loanServiceComponent.LoanService;
import com.dorterix.spring.SCAApplicationContextProvider;
import com.dorterix.spring.ServiceNotFoundException;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.hamcrest.core.Is;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

public class FineServiceComponentTest {

	private ServicesServer server;
	private ApplicationContext ctx;
	private FineService fineService;
	private LoanService loanService;

	@Before
	public void setUp() throws ServiceNotFoundException {
		
		// The node factory has to exist before the node is created, and the node has to be started
		// before the beans can be looked up.
		server = new ServicesServer();
		server.createNodeFactory();
		server.createNode("R4llTuscanyConfig.composite");
		server.getNode().start();

		ctx = SCAApplicationContextProvider.getApplicationContext();
		fineService = (FineService) SCAApplicationContextProvider.getService("FineServiceBean", ctx);
		loanService = (LoanService)SCAApplicationContextProvider.getService("LoanServiceBean", ctx);
	}

	@Test
	public void testAddFine() {
		
		// Relies on a stored loan with id 8.
		Loan loan = loanService.getLoan(8);
		
		Assert.assertThat(loan != null, Is.is(true));
		
		Set<Fine> fines = new HashSet<Fine>();
		
		// The month is a zero-based Calendar value, so 7 means August; the delivery date's year
		// and time of day are taken from the current moment.
		fines.add(new PenaltyForDelay(1, 7, loan.getLoanDate()));
		
		Fine fine = null;
		
		synchronized (fines) {
			Iterator<Fine> itResult = fines.iterator();

			while(itResult.hasNext()) {
				fine = itResult.next();
				fine.setFineValue(5.0);
								
				Double value = fine.calculateFineValue();
				fine.setCalculatedFineValue(value);
				fineService.addFine(fine);
				// Each fine is removed from the set once saved, and the local variable keeps the
				// last one for the assertion below.
				itResult.remove();
			}
		}

		// With a fine value of 5.0, this passes only when the fine works out to exactly one day,
		// since 5.0 × 1 = 5.0.
		Assert.assertThat(fine.getCalculatedFineValue() == 5.0, Is.is(true));
	}

	@Test
	public void testGetFine() {

		Fine fine = fineService.getFine(26);

		Assert.assertThat(fine != null, Is.is(true));
		
		// Expects stored fine 26 to hold a calculated value of 58.0.
		Assert.assertThat(fine.getCalculatedFineValue(), Is.is(58.0));
	}

	@Test
	public void testGetFines() {

		List<Fine> fines = fineService.getFines();

		Assert.assertThat(fines.size() >= 1, Is.is(true));
		
		// Expects exactly two stored fines, which the first assertion alone would not require.
		Assert.assertThat(fines.size(), Is.is(2));
	}

	@Test
	public void testDeleteFine() {

		Fine fine = fineService.getFine(26);

		// When fine 26 is already gone, the else branch passes without deleting anything.
		if(fine != null) {

			fineService.deleteFine(fine);

			Assert.assertThat(fineService.getFine(26) == null, Is.is(true));
		} else {
			Assert.assertThat(fine == null, Is.is(true));
		}
	}
}
