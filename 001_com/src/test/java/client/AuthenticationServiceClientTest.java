package client;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * AuthenticationServiceClient starts and stops its own server.
 */
public class AuthenticationServiceClientTest {

	@Test
	public void authenticatesTheUserOfTheDatabase() {
		PrintStream stdout = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			AuthenticationServiceClient.main(null);
		} finally {
			System.setOut(stdout);
		}
		assertEquals("User authenticated!", bytes.toString().trim());
	}
}
