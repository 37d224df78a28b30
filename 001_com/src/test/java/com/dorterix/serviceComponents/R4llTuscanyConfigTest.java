/*
 * Starts a fresh SCA node from the config composite before every test and stops it afterwards. The
 * fine, loan and item services are fetched as beans from the Spring context the node exposes.
 * Dates are relative to now: the fine date is today's day and month, and the loan date is ten days
 * earlier, so a daily rate r yields 10r. Each test expects one seeded fine and one seeded loan to
 * be present when it starts.
 */
package com.dorterix.serviceComponents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.dorterix.server.ServicesServer;
import com.dorterix.serviceComponents.fineServiceComponent.Fine;
import com.dorterix.serviceComponents.fineServiceComponent.FineService;
import com.dorterix.serviceComponents.fineServiceComponent.PenaltyForDelay;
import com.dorterix.serviceComponents.itemServiceComponent.ItemService;
import com.dorterix.serviceComponents.itemServiceComponent.entity.Item;
import com.dorterix.serviceComponents.loanServiceComponent.LoanService;
import com.dorterix.serviceComponents.loanServiceComponent.entity.Loan;
import com.dorterix.spring.SCAApplicationContextProvider;

import java.util.Calendar;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

import org.hibernate.HibernateException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

public class R4llTuscanyConfigTest {

	private ServicesServer server;
	private FineService fineService;
	private LoanService loanService;
	private ItemService itemService;
	private Calendar today = Calendar.getInstance();
	/**
	 * Exactly ten 24-hour periods, in milliseconds, before the moment the test object was created.
	 */
	private Date tenDaysAgo = new Date(today.getTimeInMillis() - 10L * 24 * 60 * 60 * 1000);

	@Before
	public void setUp() throws Exception {
		server = new ServicesServer();
		server.createNodeFactory();
		server.createNode("R4llTuscanyConfig.composite");
		server.getNode().start();
		ApplicationContext ctx = SCAApplicationContextProvider.getApplicationContext();
		fineService = (FineService) SCAApplicationContextProvider.getService("FineServiceBean", ctx);
		loanService = (LoanService) SCAApplicationContextProvider.getService("LoanServiceBean", ctx);
		itemService = (ItemService) SCAApplicationContextProvider.getService("ItemServiceBean", ctx);
	}

	@After
	public void tearDown() {
		server.getNode().stop();
	}

	@Test
	public void delayFineIsValueTimesDaysLateAndIsStored() {
		Fine fine = new PenaltyForDelay(today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH), tenDaysAgo);
		fine.setFineValue(4.0);
		// 4.0 per day over the 10 days between tenDaysAgo and today gives 40.0.
		fine.setCalculatedFineValue(fine.calculateFineValue());
		assertEquals(40.0, fine.getCalculatedFineValue(), 0);

		fineService.addFine(fine);
		assertEquals(40.0, fineService.getFine(fine.getId()).getCalculatedFineValue(), 0);
		assertEquals(2, fineService.getFines().size());
		// Deleting the seeded fine with id 1 leaves only the fine just added.
		fineService.deleteFine(fineService.getFine(1));
		assertNull(fineService.getFine(1));
		assertEquals(1, fineService.getFines().size());
	}

	@Test
	public void returningALoanRaisesTheQuantityOfItsItems() {
		Loan loan = loanService.getLoan(8);
		assertEquals(1, loanService.getLoans().size());
		assertEquals(loan.getLoanId(), loanService.getLoanByUser(loan.getUser()).iterator().next().getLoanId());
		Set<Item> itens = loanService.getItensLoan(loan);
		assertEquals(2, itens.size());

		// Returning the loan takes the item service so it can raise stock; items 1 and 4 end at 6
		// and 5.
		loanService.returnLoanItem(loan, itemService);
		assertEquals(Integer.valueOf(6), itemService.getItem(1).getQuantity());
		assertEquals(Integer.valueOf(5), itemService.getItem(4).getQuantity());

		Loan newLoan = new Loan();
		newLoan.setLoanDate(new Date());
		newLoan.setUser(loan.getUser());
		// The new loan reuses the same item set, so both loans refer to the same two items and the
		// user now has two loans.
		newLoan.setItens(itens);
		loanService.addLoan(newLoan);
		assertEquals(2, loanService.getItensLoan(newLoan).size());
		assertEquals(2, loanService.getLoanByUser(loan.getUser()).size());

		// A loan that was never saved is rejected by the persistence layer with a
		// HibernateException.
		Loan unsaved = new Loan();
		unsaved.setItens(new TreeSet<Item>());
		try {
			loanService.returnLoanItem(unsaved, itemService);
			fail();
		} catch (HibernateException e) {
		}
	}

	@Test
	public void loanFinesArePricedAndHandedToTheFineService() {
		Loan loan = new Loan();
		loan.setLoanDate(tenDaysAgo);
		// The fine day and month are set on the loan service before calculateFine. 2.5 per day
		// over 10 days gives 25.0, and the fine handed to the fine service is stored as fine 2.
		loanService.setFineDayofMonth(today.get(Calendar.DAY_OF_MONTH));
		loanService.setFineMonth(today.get(Calendar.MONTH));
		loanService.calculateFine(2.5, loan);

		assertEquals(2, fineService.getFines().size());
		assertEquals(25.0, fineService.getFine(2).getCalculatedFineValue(), 0);
	}
}
