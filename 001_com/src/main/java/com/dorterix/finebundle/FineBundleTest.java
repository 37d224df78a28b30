/*
 * Looks up the FineService in the OSGi service registry through the bundle context taken from
 * Activator.getDefault(), asks its DelegateFine for the key-0 fine and prints it.
 */
package com.dorterix.finebundle;

import org.osgi.framework.BundleContext;

public class FineBundleTest {

	private BundleContext context;
	private static final Integer PENALTY_FOR_DELAY = 0;
	
	public FineBundleTest() {
		this.context = Activator.getDefault().getContext();
	}
	
	public void start() {
		FineService fineService = (FineService) this.context.getService(
				this.context.getServiceReference(FineService.class.getName()));
		// The cast throws ClassCastException if key 0 maps, directly or through the fallback, to a
		// fine that is not a PenaltyForDelay.
		PenaltyForDelay delay = (PenaltyForDelay) fineService
			.getDelegateFine().doStrategy(PENALTY_FOR_DELAY);
		System.out.println(delay);
	}
}
