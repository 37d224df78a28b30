/*
 * Lazily created singleton over one static Properties table. loadFile reads key=value entries from
 * a file path into the table, and getFineType maps a key's value to a new Fine of the matching
 * kind. Call loadFile first; before that every key finds no value.
 */
package com.dorterix.finebundleconfig;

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
	 * Synchronized so that concurrent first callers share one instance.
	 */
	public static synchronized PropertiesFactory getProps() {
		
		if (propsFactory == null) {
			propsFactory = new PropertiesFactory();
		}
		
		return propsFactory;
	}
	
	/**
	 * Each load adds to the same table, and later files override earlier entries. A missing or
	 * unreadable file only prints a stack trace and leaves earlier entries in place.
	 */
	public void loadFile(String file) {
		
		File fileTemp = new File(file);
		FileInputStream input;
		
		try {
			input = new FileInputStream(fileTemp);
			props.load(input);
			input.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Value "0" gives PenaltyForDelay and "1" gives PenaltyForViolation; an absent key or any
	 * other value throws. Each call returns a new instance with no id or fineValue set.
	 */
	public Fine getFineType(String key) throws FineTypeNotSupportedException {
		
		String keyTemp = props.getProperty(key);
		
		if ("0".equals(keyTemp)) {
			return new PenaltyForDelay();
		} else if ("1".equals(keyTemp)) {
			return new PenaltyForViolation();
		}

		throw new FineTypeNotSupportedException();
	}
	
}
