/*
 * Records a delay penalty for an existing loan. It fetches loan 8 through the loan proxy, gets a
 * penalty-for-delay strategy from the fine service, computes the fine from a positional parameter
 * array and submits it with addFine.
 */
package client;

import com.dorterix.finewebservice.FineService;
import com.dorterix.finewebservice.entity.FineType;
import com.dorterix.finewebservice.entity.PenaltyForDelay;
import com.dorterix.loanwebservice.LoanService;
import com.dorterix.loanwebservice.entity.Loan;

import org.springframework.context.support.ClassPathXmlApplicationContext;

public class FineServiceClient {

	public static void main(String[] args) {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(
				"client/client-beans.xml");
		FineService fineService = (FineService) context
				.getBean("clientFineService");
		LoanService loanService = (LoanService) context
				.getBean("clientLoanService");

		Loan loan = loanService.getLoan(8);
		// Positional arguments for calculateFineValue: two integers, then the loan date.
		Object[] paramsDelay = new Object[3];
		paramsDelay[0] = 29;
		paramsDelay[1] = 6;
		paramsDelay[2] = loan.getLoanDate();

		// The result of doStrategy is cast, so any object other than a PenaltyForDelay throws
		// ClassCastException here.
		PenaltyForDelay delay = (PenaltyForDelay) fineService
				.getDelegateFine().doStrategy(FineType.PENALTY_FOR_DELAY);
		// The base value is set before calculating, and the result is stored on the same object,
		// so addFine receives both values.
		delay.setFineValue(4.0);
		double calculatedFineValue = delay.calculateFineValue(paramsDelay);
		delay.setCalculatedFineValue(calculatedFineValue);
		fineService.addFine(delay);
	}
}
