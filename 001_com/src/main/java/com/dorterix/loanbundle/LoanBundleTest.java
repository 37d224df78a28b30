/*
 * Exercises the loan service by hand: looks up LoanService in the OSGi registry, loads loan 8 and
 * records a delay fine of 24.0 for day 29 of month 6.
 */
package com.dorterix.loanbundle;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

public class LoanBundleTest {

	/**
	 * Read when the object is built, so the loan bundle's Activator must already be running.
	 */
	private BundleContext loanContext = Activator.getDefault().getContext();

	public void start() {

		// LOANSERVICE CALL
		ServiceReference loanReference = loanContext
				.getServiceReference(LoanService.class.getName());
		LoanService loanService = (LoanService) loanContext
				.getService(loanReference);
		Loan loan = loanService.getLoan(8);

		// FINE
		loanService.setFineDayofMonth(29);
		loanService.setFineMonth(6);
		// Must follow both setters, since the calculation reads the day and month they store.
		loanService.calculateFineDelay(24.0, loan);

	}
}
