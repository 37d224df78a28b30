/*
 * SOAP web service contract, document/literal style, that returns one Loan by id or the full list
 * of loans.
 */
package com.dorterix.loanwebservice;

import com.dorterix.loanwebservice.entity.Loan;

import java.util.List;

import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;
import javax.jws.soap.SOAPBinding.Style;
import javax.jws.soap.SOAPBinding.Use;

@WebService
@SOAPBinding(style=Style.DOCUMENT, use=Use.LITERAL)
public interface LoanService {
	public Loan getLoan(Integer id);
	public List<Loan> getLoans();
}
