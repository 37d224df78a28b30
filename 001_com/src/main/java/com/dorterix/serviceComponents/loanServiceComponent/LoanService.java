package com.dorterix.serviceComponents.loanServiceComponent;

import com.dorterix.serviceComponents.fineServiceComponent.Fine;
import com.dorterix.serviceComponents.fineServiceComponent.FineService;
import com.dorterix.serviceComponents.itemServiceComponent.ItemService;
import com.dorterix.serviceComponents.itemServiceComponent.entity.Item;
import com.dorterix.serviceComponents.loanServiceComponent.entity.Loan;
import com.dorterix.serviceComponents.userServiceComponent.entity.User;

import java.io.Serializable;
import java.util.List;
import java.util.Set;

/**
 * Because this extends Serializable, implementations need serializable non-transient fields to be
 * serialized.
 */
public interface LoanService extends Serializable {
	
	/**
	 * The fine service is injected by setter, so it is only available after this call.
	 */
	public void setFineService(FineService fineService);
	/**
	 * Método responsável por adicionar um empréstimo ao sistema.
	 * @param loan - Loan.
	 */
	public void addLoan(Loan loan);

	/**
	 * Método que retorna o objeto Loan que possui o identificador id.
	 * @param idLoan identificador - Integer.
	 * @return Loan retornado.
	 */
	public Loan getLoan(Integer idLoan);

	/**
	 * Método que retorna todos objetos Loan cadastrados no sistema.
	 * @return Lista contendo todos os objetos Loan cadatrados.
	 */
	public List<Loan> getLoans();
	
	/**
	 * Método que retorna todos objetos Loan cadastrados no sistema conforme 
	 * usuário passado.
	 * @return Lista contendo todos os objetos Loan cadatrados.
	 */
	public Set<Loan> getLoanByUser(User user);
	/**
	 * Método que devolve um item de um determinado empréstimo.
	 * @param loan
	 * @param itemService
	 */
	public void returnLoanItem(Loan loan, ItemService itemService);

	/**
	 * Método que retorna todos os itens presentes em um empréstimo.
	 * @param loan - Loan.
	 */
	public Set<Item> getItensLoan(Loan loan);

	/**
	 * Método usado para setar o mês que define a validação de uma multa.
	 * @param month - Integer.
	 */
	public void setFineMonth(Integer month);

	/**
	 * Day-of-month counterpart of setFineMonth.
	 */
	public void setFineDayofMonth(Integer dayOfMonth);

	/**
	 * This overload takes the loan explicitly; the one-argument form below takes only the value.
	 */
	public void calculateFine(Double valueFine, Loan loan);

	public void addFine(Fine fine);

	/**
	 * This differs from calculateFine(Double, Loan) only by having no Loan argument.
	 */
	public void calculateFine(Double fineValue);
}
