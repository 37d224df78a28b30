/*
 * Lists every loan through the remote loan service proxy and prints each loan id on its own line;
 * an empty list prints nothing.
 */
package client;

import com.dorterix.loanwebservice.LoanService;
import com.dorterix.loanwebservice.entity.Loan;

import java.util.List;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class LoanServiceClient {

	public static void main(String[] args) {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(
				"client/client-beans.xml");
		LoanService loanService = (LoanService) context
				.getBean("clientLoanService");

		List<Loan> loans = loanService.getLoans();
		for (Loan l : loans) {
			System.out.println(l.getLoanId());
		}
	}

}
