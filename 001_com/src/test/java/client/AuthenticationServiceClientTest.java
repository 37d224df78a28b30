/*
 * Redirects standard output to check two things. The authentication client's main must print the
 * single success message. The card and fingerprint authenticators must each return true and print
 * the value they were given, card first and fingerprint second.
 */
package client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dorterix.pelmetia.Card;
import com.dorterix.pelmetia.FingerPrint;
import com.dorterix.pelmetia.impl.CardAuthentication;
import com.dorterix.pelmetia.impl.FingerPrintAuthentication;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * AuthenticationServiceClient starts and stops its own server.
 */
public class AuthenticationServiceClientTest {

	/**
	 * Kept so each test can put the real stream back in finally, even when the call under test
	 * throws.
	 */
	private final PrintStream stdout = System.out;
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

	@Test
	public void authenticatesTheUserOfTheDatabase() {
		System.setOut(new PrintStream(bytes, true));
		try {
			AuthenticationServiceClient.main(null);
		} finally {
			System.setOut(stdout);
		}
		assertEquals("User authenticated!", bytes.toString().trim());
	}

	@Test
	public void cardAndFingerPrintPrintWhatTheyRead() {
		Card card = new Card();
		card.setCardNumber("4242");
		FingerPrint finger = new FingerPrint();
		finger.setPrint("loop");
		System.setOut(new PrintStream(bytes, true));
		try {
			assertTrue(new CardAuthentication(card).authenticate());
			assertTrue(new FingerPrintAuthentication(finger).authenticate());
		} finally {
			System.setOut(stdout);
		}
		// Trimming drops the trailing line break, and removing carriage returns lets the same
		// expected text match where println writes CRLF.
		assertEquals("4242\nloop", bytes.toString().trim().replace("\r", ""));
	}
}
