/*
 * Implements the config loan service: loan queries go to LoanDao, returned items are restocked
 * through the registered ItemService, and fines wait in a pending set until calculateFine
 * computes, stores and drops them. Both bundle contexts are taken from their activators when the
 * object is built.
 */
package com.dorterix.loanbundleconfig;

import com.dorterix.finebundleconfig.Fine;
import com.dorterix.finebundleconfig.FineService;
import com.dorterix.itembundleconfig.Item;
import com.dorterix.itembundleconfig.ItemService;
import com.dorterix.loanbundleconfig.dao.LoanDao;
import com.dorterix.userbundle.User;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceReference;

public class LoanServiceImpl implements LoanService {

	private static final long serialVersionUID = -8250436187948051085L;

	private LoanDao loanDao;

	private BundleContext itemContext = Activator.getDefault().getContext();
	private BundleContext fineContext = com.dorterix.finebundleconfig.Activator.getDefault().getContext();
	
	/**
	 * Pending fines shared by addFine and calculateFine, which both lock on this set; a fine equal
	 * to one already queued is not added again.
	 */
	private Set<Fine> fines = new HashSet<Fine>();
	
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
			// One unit of stock back per item, so 3 becomes 4, and the item is saved at once.
			item.setQuantity(item.getQuantity()+1);
			
			ServiceReference itemReference = itemContext
					.getServiceReference(ItemService.class.getName());
			ItemService itemService = (ItemService) itemContext.getService(itemReference);
			itemService.updateItem(item);
		}
		loanDao.updateLoan(loan);
	}
	
	public void addFine(Fine fine) {
		
		synchronized (fines) {
			fines.add(fine);
		}
	}

	public void calculateFine(Object[] parameters) {
		
		ServiceReference fineReference = fineContext.getServiceReference(FineService.class.getName());
		// The service is looked up once, before the lock is taken.
		FineService fineService = (FineService) fineContext.getService(fineReference);
		
		synchronized (fines) {
			Iterator<Fine> itResult = fines.iterator();
			
            while(itResult.hasNext()){
            	Fine fine = itResult.next();
            	// Every pending fine is computed with the same parameter array.
            	double calculatedFineValue = fine.calculateFineValue(parameters);
        		fine.setCalculatedFineValue(calculatedFineValue);
        		fineService.addFine(fine);
        		// Removal through the iterator avoids ConcurrentModificationException and leaves
        		// the set empty once the loop ends.
        		itResult.remove();
            }
		}
	}
}
