/*
 * Implements the loan service as an SCA component. Loan storage and lookups go to the LoanDao
 * taken from the persistence service, and item stock is adjusted through the item service. Fines
 * wait in a shared pending set, and every access to it locks on that set. calculateFine prices the
 * pending fines, forwards them to the fine service and empties the set. setFineMonth and
 * setFineDayofMonth should run before calculateFine(Double, Loan), because until then both values
 * are null.
 */
package com.dorterix.serviceComponents.loanServiceComponent;

import com.dorterix.serviceComponents.fineServiceComponent.Fine;
import com.dorterix.serviceComponents.fineServiceComponent.FineService;
import com.dorterix.serviceComponents.fineServiceComponent.PenaltyForDelay;
import com.dorterix.serviceComponents.itemServiceComponent.entity.Item;
import com.dorterix.serviceComponents.itemServiceComponent.ItemService;
import com.dorterix.serviceComponents.loanServiceComponent.entity.Loan;
import com.dorterix.serviceComponents.persistence.PersistenceService;
import com.dorterix.serviceComponents.persistence.dao.LoanDao;
import com.dorterix.serviceComponents.userServiceComponent.entity.User;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.osoa.sca.annotations.Reference;
import org.osoa.sca.annotations.Service;

@Service(LoanService.class)
public class LoanServiceImpl implements LoanService {

    private static final long serialVersionUID = 17978877563870066L;

    private ItemService itemService;
    private LoanDao loanDao;
    /**
     * Pending fines that have not been priced yet; the constructor creates this set and no code
     * reassigns it, so every caller locks on the same object.
     */
    private Set<Fine> fines;
    private FineService fineService;
    /**
     * Month and day used for each PenaltyForDelay built in calculateFine(Double, Loan); both stay
     * null until their setters are called.
     */
    private Integer fineMonth;
    private Integer fineDayOfMonth;

    public LoanServiceImpl(PersistenceService persistenceService) {
        loanDao = persistenceService.getLoanDao();
        fines = new HashSet<Fine>();
    }

    @Reference
    public void setFineService(FineService fineService) {
        this.fineService = fineService;
    }

    @Reference
    public void setItemService(ItemService itemService) {

        this.itemService = itemService;
    }

    @Override
    public void addLoan(Loan loan) {
        loanDao.save(loan);
    }

    @Override
    public Set<Item> getItensLoan(Loan loan) {
        return loanDao.getItensLoan(loan);
    }

    @Override
    public Loan getLoan(Integer id) {
        return (Loan) loanDao.retrieve(id);
    }

    @Override
    public Set<Loan> getLoanByUser(User user) {
        return loanDao.getLoanByUser(user);
    }

    @Override
    public List<Loan> getLoans() {
        return loanDao.findAll();
    }

    @Override
    public void returnLoanItem(Loan loan, ItemService service) {
        // Replaces the injected item service with the one passed in, so later calls on this
        // component use it too.
        this.itemService = service;
        Set<Item> loanItens = loan.getItens();
        Iterator<Item> itItem = loanItens.iterator();
        Item item = null;
        while (itItem.hasNext()) {
            item = itItem.next();
            // Each distinct item in the loan's set gets back exactly one unit, so an item at
            // quantity 2 becomes 3; every item is saved before the loan is updated.
            item.setQuantity(item.getQuantity() + 1);
            itemService.updateItem(item);
        }
        loanDao.update(loan);
    }

    @Override
    public void addFine(Fine fine) {
        synchronized (fines) {
            fines.add(fine);
        }
    }

    @Override
    public void calculateFine(Double fineValue) {
        // Prices every pending fine, hands it to the fine service and drops it from the pending set
        synchronized (fines) {
            Iterator<Fine> itResult = fines.iterator();
            while (itResult.hasNext()) {
                Fine fine = itResult.next();
                fine.setFineValue(fineValue);
                Double value = fine.calculateFineValue();
                fine.setCalculatedFineValue(value);
                fineService.addFine(fine);
                // Removing through the iterator avoids ConcurrentModificationException and leaves
                // the set empty once the loop ends.
                itResult.remove();
            }
        }

    }

    @Override
    public void setFineMonth(Integer month) {
        this.fineMonth = month;
    }

    @Override
    public void setFineDayofMonth(Integer dayOfMonth) {
        this.fineDayOfMonth = dayOfMonth;
    }

    @Override
    public void calculateFine(Double valueFine, Loan loan) {
        // The new penalty joins any fines already pending, and all of them are then priced with
        // valueFine in one pass, not only this loan's.
        addFine(new PenaltyForDelay(fineDayOfMonth, fineMonth, loan.getLoanDate()));
        calculateFine(valueFine);
    }
}
