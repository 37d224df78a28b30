/*
 * Lazily created singleton holding one Properties set shared by every caller. loadFile merges a
 * file into that set, and getType pairs its authentication.type entry with the runtime class of
 * the supplied object to build a strategy.
 */
package com.dorterix.authenticationbundleconfig;

import com.dorterix.userbundle.User;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class PropertiesFactory {

	/**
	 * This is static and shared, so each loadFile adds keys and overwrites equal ones rather than
	 * replacing the set.
	 */
	private static Properties props = new Properties();
	private static PropertiesFactory propsFactory;

	private PropertiesFactory() {
	}

	/**
	 * synchronized stops two first callers from each creating an instance.
	 */
	public static synchronized PropertiesFactory getProps() {
		if (propsFactory == null) {
			propsFactory = new PropertiesFactory();
		}
		return propsFactory;
	}

	public void loadFile(String file) {
		File fileTemp = new File(file);

		try {
			FileInputStream input = new FileInputStream(fileTemp);
			props.load(input);
			input.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Key and object type must agree. For example, "password" with a User returns a
	 * PasswordAuthentication, while "card" with a User, or a missing key, throws.
	 */
	public Authentication getType(Object obj)
			throws AuthenticationTypeNotSupportedException {
		String keyTemp = props.getProperty("authentication.type");

		if ("password".equals(keyTemp) && obj instanceof User) {
			return new PasswordAuthentication((User) obj);
		} else if ("card".equals(keyTemp) && obj instanceof Card) {
			return new CardAuthentication((Card) obj);
		} else if ("finger_print".equals(keyTemp) && obj instanceof FingerPrint) {
			return new FingerPrintAuthentication((FingerPrint) obj);
		} else {
			throw new AuthenticationTypeNotSupportedException();
		}
	}
}
