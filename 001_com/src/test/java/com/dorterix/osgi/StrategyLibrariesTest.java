/*
 * Loads the item and fine strategy libraries as plain Spring contexts, without a framework, and
 * checks their services against seeded data. Each test builds its own context and closes it in
 * finally, even when an assertion fails.
 */
package com.dorterix.osgi;

import static org.junit.Assert.*;

import com.dorterix.finebundlestrategy.Fine;
import com.dorterix.finebundlestrategy.FineService;
import com.dorterix.finebundlestrategy.PenaltyForDelay;
import com.dorterix.finebundlestrategy.PenaltyForViolation;
import com.dorterix.itembundlestrategy.Comment;
import com.dorterix.itembundlestrategy.Item;
import com.dorterix.itembundlestrategy.ItemImpl;
import com.dorterix.itembundlestrategy.ItemService;

import org.junit.Test;
import org.springframework.context.support.ClassPathXmlApplicationContext;

public class StrategyLibrariesTest {

	@Test
	public void itemStrategyLibrary() {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("osgivar/itembundlestrategy.xml");
		try {
			ItemService items = (ItemService) context.getBean("itemService");
			Item lost = items.getItem(4);
			assertEquals("Books", lost.getCategory().getName());
			Comment comment = new Comment();
			comment.setText("Lost");
			comment.setItem(lost);
			items.insertComment(comment);
			// Inserting sets the generated id on the comment object that was passed in.
			assertNotNull(comment.getCommentId());

			Item item = new ItemImpl();
			item.setName("R4ll");
			item.setQuantity(1);
			item.setCategory(items.getCategory(2));
			items.addItem(item);
			// One seeded item plus the new one; removing it brings the count back to one.
			assertEquals(2, items.getItens().size());
			items.removeItem(item);
			assertEquals(1, items.getItens().size());
		} finally {
			context.close();
		}
	}

	@Test
	public void fineStrategyLibrary() {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("osgivar/finebundlestrategy.xml");
		try {
			FineService fines = (FineService) context.getBean("fineService");
			Fine seeded = fines.getFine(1);
			// Arguments are day 29, month 6, and the current moment as the loan date.
			PenaltyForDelay delay = new PenaltyForDelay(29, 6, new java.util.Date());
			delay.setFineValue(24.0);
			fines.addFine(delay);
			PenaltyForViolation violation = new PenaltyForViolation("123");
			fines.addFine(violation);
			// One seeded fine plus the two added makes three, and the violation, added last, gets
			// id 3.
			assertEquals(3, fines.getFines().size());
			assertTrue(fines.getFine(3) instanceof PenaltyForViolation);
			assertTrue(seeded.calculateFineValue() > 0);
			fines.removeFine(violation);
			assertEquals(2, fines.getFines().size());
			// Updating the seeded fine and reading it back by id shows the stored value is
			// overwritten with 48.0.
			seeded.setCalculatedFineValue(48.0);
			fines.updateFine(seeded);
			assertEquals(48.0, fines.getFine(1).getCalculatedFineValue(), 0);
		} finally {
			context.close();
		}
	}
}
