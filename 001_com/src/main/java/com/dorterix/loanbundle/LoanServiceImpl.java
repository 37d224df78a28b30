/*
 * Implements LoanService by forwarding loan queries and saves to LoanDao, restocking items through
 * the registered ItemService, and building delay fines through FineService. The item and fine
 * bundle contexts come from their activators when the object is built, so both bundles must be
 * active by then. fineDayofMonth and fineMonth are per-instance state shared by the setters and
 * calculateFineDelay.
 */
package com.dorterix.loanbundle;

import com.dorterix.finebundle.FineService;
import com.dorterix.finebundle.FineType;
import com.dorterix.finebundle.PenaltyForDelay;
import com.dorterix.itembundle.Item;
import com.dorterix.itembundle.ItemService;
import com.dorterix.loanbundle.dao.LoanDao;
import com.dorterix.userbundle.User;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

public class LoanServiceImpl implements LoanService {

	private static final long serialVersionUID = -8250436187948051085L;

	private LoanDao loanDao;

	private BundleContext itemContext = com.dorterix.itembundle.Activator.getDefault()
			.getContext();
	private BundleContext fineContext = com.dorterix.finebundle.Activator.getDefault()
			.getContext();
	
	//LoanDelay
	private Integer fineDayofMonth;
	private Integer fineMonth;
	
	public void setLoanDao(LoanDao loanDao) {
		this.loanDao = loanDao;
	}

	public void addLoan(Loan loan) {
		loanDao.saveLoan(loan);
	}
	
	public Set<Item> getItensLoan(Loan loan){
		return loanDao.getItensLoan(loan);
	}

	public Loan getLoan(Integer id) {
		return loanDao.getLoanbyId(id);
	}

	public Set<Loan> getLoanByUser(User user) {
		return loanDao.getLoanByUser(user);
	}

	public List<Loan> getLoans() {
		return loanDao.getLoans();
	}

	// RETURN OF LOANED ITEMS
	public void returnLoanItem(Loan loan) {
		Set<Item> loanItens = loan.getItens();
		
		Iterator<Item> itItem = loanItens.iterator();
		Item item = null;
		
		while(itItem.hasNext()){
			item = itItem.next();
			// Each returned item gains one unit of stock, so a quantity of 3 becomes 4; the
			// ItemService lookup repeats for every item.
			item.setQuantity(item.getQuantity()+1);
			
			ServiceReference itemReference = itemContext
					.getServiceReference(ItemService.class.getName());
			ItemService itemService = (ItemService) itemContext.getService(itemReference);
			itemService.updateItem(item);
		}
		// The loan is updated only after every item has been saved.
		loanDao.updateLoan(loan);
	}
	
	public void setFineDayofMonth(Integer fineDayofMonth) {
		this.fineDayofMonth = fineDayofMonth;
	}

	public void setFineMonth(Integer fineMonth) {
		this.fineMonth = fineMonth;
	}
	
	public void calculateFineDelay(Double fineValue, Loan loan) {
		
		ServiceReference fineReference = fineContext.getServiceReference(FineService.class.getName());
		FineService fineService = (FineService) fineContext.getService(fineReference);
		
		// The order day, month, loan date is what calculateFineValue receives; if the setters were
		// never called, the first two are null.
		Object[] paramsDelay = new Object[]{fineDayofMonth,fineMonth,loan.getLoanDate()};
		
		// The delegate returns the fine strategy for PENALTY_FOR_DELAY, cast to PenaltyForDelay;
		// the base value is set before the calculation runs.
		PenaltyForDelay delay = (PenaltyForDelay) fineService.getDelegateFine().doStrategy(FineType.PENALTY_FOR_DELAY);
		delay.setFineValue(fineValue);
		double calculatedFineValue = delay.calculateFineValue(paramsDelay);
		delay.setCalculatedFineValue(calculatedFineValue);
		// The fine is stored with its computed value; the loan itself is not changed.
		fineService.addFine(delay);
		
	}
}
