/*
 * Integration tests that call the fine and loan web services through beans from a Spring XML
 * context. They depend on stored data: loan 8, fine 26 with a calculated value of 58.0, and
 * exactly two fines in total.
 */
package com.dorterix.finewebservice;

import static org.hamcrest.core.Is.is;
import static org.junit.Assert.assertThat;

import com.dorterix.finewebservice.entity.Fine;
import com.dorterix.finewebservice.entity.PenaltyForDelay;
import com.dorterix.loanwebservice.entity.Loan;
import com.dorterix.loanwebservice.LoanService;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class FineWebServiceTest {

	private ClassPathXmlApplicationContext context;
	private FineService fineService;
	private LoanService loanService;
	
	/**
	 * Runs before every test, so each test gets a freshly built context and new bean references.
	 */
	@Before
	public void setUp() {
		context = new ClassPathXmlApplicationContext(
									new String[]{"client/client-beans.xml"});

		fineService = (FineService) context.getBean("clientFineService");
		loanService = (LoanService) context.getBean("clientLoanService");
	}
	
	@Test
	public void testAddFine() {
		Loan loan = loanService.getLoan(8);

		assertThat(loan != null, is(true));
		
		Set<Fine> fines = new HashSet<Fine>();
		fines.add(new PenaltyForDelay());

		Fine fine = null;
		synchronized (fines) {
			for (Iterator<Fine> itResult = fines.iterator(); itResult.hasNext();) {
				fine = itResult.next();
				fine.setFineValue(5.0);
				// Uses a rate of 5.0 with the arguments 1, 7 and the loan's date. The assertion
				// after the loop expects exactly 5.0.
				Double value = fine.calculateFineValue(new Object[] {1, 7, loan.getLoanDate()});
				fine.setCalculatedFineValue(value);
				fineService.addFine(fine);
				// Removing through the iterator rather than the set avoids
				// ConcurrentModificationException. After the loop, fine still refers to the single
				// element that was added.
				itResult.remove();
			}
		}
		
		assertThat((fine.getCalculatedFineValue() == 5.0), is(true));
	}
	
	@Test
	public void testGetFine() {
		Fine fine = fineService.getFine(26);
		
		assertThat(fine != null, is(true));
		assertThat(fine.getCalculatedFineValue(), is(58.0));
	}
	
	@Test
	public void testGetFines() {
		List<Fine> fines = fineService.getFines();
		
		assertThat((fines.size() >= 1), is(true));
		// Requires exactly two stored fines, which already implies the size check above.
		assertThat(fines.size(), is(2));
	}
	
	@Test
	public void testDeleteFine() {
		// Deletes fine 26 if it exists and checks that it is gone, and passes if it was already
		// absent. Once this runs, testGetFine no longer finds id 26.
		Fine fine = fineService.getFine(26);
		
		if (fine != null) {
			fineService.deleteFine(fine);
			
			assertThat((fineService.getFine(26) == null), is(true));
		}
		else {
			assertThat(fine == null, is(true));
		}
	}
	
}
