/*
 * Keeps one process-wide Properties set, which loadFile fills, and answers whether an item details
 * type is switched on. The Properties field is static. Each loadFile call therefore adds keys to,
 * or overwrites keys in, the values every caller sees. loadFile must run before getDetailsType, or
 * no key is found.
 */
package com.dorterix.itembundleconfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

public class PropertiesFactory {
	private static Properties props = new Properties();
	private static PropertiesFactory propsFactory;

	private PropertiesFactory() {
	}

	/**
	 * Synchronized so that concurrent first calls still create a single instance.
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

	public ItemDetails getDetailsType(String key)
			throws ItemDetailsTypeNotFoundException {
		// A key that is absent gives null, which does not equal "no", so unknown keys count as
		// enabled.
		String keyTemp = props.getProperty(key);
		if ("no".equals(keyTemp)) {
			throw new ItemDetailsTypeNotFoundException(
					"The product does not support this feature");
		}
		// Every enabled key yields a new Comment, REVIEW included.
		return new Comment();
	}
}
