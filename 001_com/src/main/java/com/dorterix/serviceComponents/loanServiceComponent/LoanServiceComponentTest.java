/*
 * Integration tests for the loan service, run against a live service node rather than mocks.
 * Before each test, setUp builds a node from a composite config, starts it, and looks up the loan,
 * item and user beans by name from the shared Spring context; tearDown stops the node afterwards.
 * The tests read and write a pre-filled data store and rely on fixed ids (user 3, loans 3 and 4)
 * and exact counts, so they pass only against matching data.
 */
package com.dorterix.serviceComponents.loanServiceComponent;

import com.dorterix.server.ServicesServer;
import com.dorterix.serviceComponents.fineServiceComponent.PenaltyForDelay;
import com.dorterix.serviceComponents.fineServiceComponent.PenaltyForViolation;
import com.dorterix.serviceComponents.itemServiceComponent.entity.Item;
import com.dorterix.serviceComponents.itemServiceComponent.ItemService;
import com.dorterix.serviceComponents.loanServiceComponent.entity.Loan;
import com.dorterix.serviceComponents.userServiceComponent.entity.User;
import com.dorterix.serviceComponents.userServiceComponent.UserService;
import com.dorterix.spring.SCAApplicationContextProvider;
import com.dorterix.spring.ServiceNotFoundException;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.hamcrest.core.Is;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.springframework.context.ApplicationContext;

public class LoanServiceComponentTest {
	private ServicesServer server;
	private ApplicationContext ctx;
	private LoanService loanService;
	private ItemService itemService;
	private UserService userService;

	@Before
	public void setUp() throws ServiceNotFoundException {
		server = new ServicesServer();
		// The factory must exist before createNode, and the node must be started before any bean
		// is fetched from the context.
		server.createNodeFactory();
		server.createNode("R4llTuscanyConfig.composite");
		server.getNode().start();

		ctx = SCAApplicationContextProvider.getApplicationContext();
		loanService = (LoanService) SCAApplicationContextProvider.getService("LoanServiceBean", ctx);
		itemService = (ItemService) SCAApplicationContextProvider.getService("ItemServiceBean", ctx);
		userService = (UserService) SCAApplicationContextProvider.getService("UserServiceBean", ctx);

	}

	@After
	public void tearDown() {
		server.getNode().stop();
	}

	@Test
	public void testAddLoan() {
		Loan loan = new Loan();

		// Setando data de empréstimo e valor
		loan.setLoanDate(new Date());
		loan.setLoanValue(5.0);
		loan.setReturnDate(new Date());
		// +++++++++Criando Lista de itens do emprestimo+++++++++++

		List<Item> itensList = itemService.getItens();
		// A TreeSet orders and deduplicates by compareTo, so Item must be Comparable, and items
		// that compare equal collapse into a single entry.
		Set<Item> itens = new TreeSet<Item>(itensList);
		Assert.assertThat(itens.size() >= 1, Is.is(true));

		// ++++++++++++Definindo data final do emprestimo++++++++++++

		Date plannedReturnDate = new Date();

		Integer returnDaysAmount = 0;
		// *********************Setando datas**********************

		loan.setItens(itens);		
		Iterator<Item> itResult = itens.iterator();

		// The first item's return days are only checked for null here; the loop below starts from
		// the second item.
		Item item = itResult.next();
		returnDaysAmount = item.getCategory().getReturnDays();
		Assert.assertThat(returnDaysAmount != null, Is.is(true));
		// The planned return date is set only inside this loop, so with a single item the loan is
		// stored without one.
		while (itResult.hasNext()) {
			Integer categoryAmountDays = 0;
			item = itResult.next();
			returnDaysAmount = item.getCategory().getReturnDays();
			Assert.assertThat(returnDaysAmount != null, Is.is(true));
			Assert.assertThat(categoryAmountDays<returnDaysAmount, Is.is(true));
			if(categoryAmountDays < returnDaysAmount){
				returnDaysAmount = categoryAmountDays;
			}
			plannedReturnDate.setDate(plannedReturnDate.getDate()+returnDaysAmount);
			loan.setPlannedReturnDate(plannedReturnDate);
		}
		
		//*****************Setando Usuário ******************

		User user = userService.getUser(3);
		Assert.assertThat(user != null, Is.is(true));
		loan.setUser(user);
		
		// ------------------- Adicionando Emprétimo -----------------//
		loanService.addLoan(loan);
		// addLoan is expected to write the generated id back into this same Loan object.
		Assert.assertTrue("Primary key assigned!", loan.getLoanId() != null);
		Assert.assertTrue("Loan value assigned", loan.getLoanValue() != null);
	}
	

	@Test
	public void testGetLoan() {
		Loan loan = loanService.getLoan(4);
		Assert.assertThat(loan != null, Is.is(true));
		Assert.assertThat(loan.getLoanValue(), Is.is(5.0));
	}

	@Test
	public void testGetLoans() {
		List<Loan> loans = loanService.getLoans();
		Assert.assertThat(loans.size() >= 1, Is.is(true));
		// Requires exactly one loan in the store, not just at least one.
		Assert.assertThat(loans.size(), Is.is(1));
	}
	
	@Test
	public void testGetLoanByUser() {
		User user = userService.getUser(3);
		Assert.assertThat(user != null, Is.is(true));
		Set<Loan> loans = loanService.getLoanByUser(user);
		Assert.assertThat(loans.size() >= 1, Is.is(true));
		Assert.assertThat(loans.size(), Is.is(1));
		for (Loan l : loans) {
			Assert.assertThat(l.getUser().getName() != null, Is.is(true));
			// The expected name is the one the stored data holds for user 3.
			Assert.assertThat(l.getUser().getName(), Is.is("Torvid"));
			System.out.println(l.getUser().getName());		
		}

	}

	
	@Test
	public void testReturnLoanItem(){
		Loan loan = loanService.getLoan(3);
		Assert.assertThat(loan != null, Is.is(true));
		// The return date is set before the call so that returnLoanItem receives it. The test has
		// no assertions and passes unless the call throws.
		loan.setReturnDate(new Date());
		
		Assert.assertThat(itemService != null, Is.is(true));
		
		loanService.returnLoanItem(loan, itemService);
	}
	
	@Test
	public void testGetItensLoan(){
		Loan loan = loanService.getLoan(3);
		Assert.assertThat(loan != null, Is.is(true));
		
		Set<Item> itens = loanService.getItensLoan(loan);
		Assert.assertThat(itens.size() >= 1, Is.is(true));
		Assert.assertThat(itens.size(), Is.is(1));
	}
	
	@Test
	public void testCalculateFine(){
		Loan loan = loanService.getLoan(3);
		Assert.assertThat(loan != null, Is.is(true));
		// Fines collect on the service, and calculateFine runs after each addition: first with one
		// fine registered, then with two. No result is checked.
		loanService.addFine(new PenaltyForDelay(1, 7, loan.getLoanDate()));
		loanService.calculateFine(4.0);
		loanService.addFine(new PenaltyForViolation("345667"));
		loanService.calculateFine(259.6);
	}
	
}
