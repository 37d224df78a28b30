/*
 * Static date helpers: zero-padded dd/mm/yyyy strings, today's day and month taken from Calendar,
 * and month lengths that use a Gregorian leap-year test for February.
 */
package com.dorterix.finebundleconfig;

import java.util.Calendar;

public class Date {
	
	/**
	 * Only day and month get a leading zero when below 10, so (7, 1, 2010) becomes "07/01/2010"
	 * and the year is never padded.
	 */
	public static String getFormattedDate(int day, int month, int year) {
		String strDay = null;
		String strMonth = null;
		
		if (day < 10) {
			strDay = new StringBuilder("0").append(day).toString();
		} else {
			strDay = Integer.toString(day);
		}
		
		if (month < 10) {
			strMonth = new StringBuilder("0").append(month).toString();
		} else {
			strMonth = Integer.toString(month);
		}
		
		return new StringBuilder(strDay).append("/").append(strMonth)
			.append("/").append(Integer.toString(year)).toString();
	}
	
	public static String getTodayDate() {
		Calendar currentDate = Calendar.getInstance();
		
		Integer year = currentDate.get(Calendar.YEAR);
		Integer month = currentDate.get(Calendar.MONTH);
		Integer day = currentDate.get(Calendar.DATE);
		
		// Calendar.MONTH runs from 0 to 11, so one is added to print January as 01.
		month++;
		
		return getFormattedDate(day, month, year);
	}
	
	public static Integer getDayOfMonth() {
		Calendar currentDate = Calendar.getInstance();
		return currentDate.get(Calendar.DAY_OF_MONTH);
	}
	
	/**
	 * Returns the zero-based month straight from Calendar, so December is 11.
	 */
	public static Integer getMonth() {
		Calendar currentDate = Calendar.getInstance();
		return currentDate.get(Calendar.MONTH);
	}
	
	/**
	 * Divisible by 4 but not by 100, or divisible by 400: 2004 and 2000 qualify, 1900 does not.
	 */
	public static boolean yearIsBisext(int year) { 

		boolean result = false;
		
		if (year % 4 == 0) {
			if (year % 100 == 0) {
				if (year % 400 == 0) {
					result = true;
				} else {
					result = false;
				}
			} else {
				result = true;
			}
		} else {
			result = false;
		}

		return result;

	}
	
	/**
	 * The month is one-based; 0 or 13 throws ArrayIndexOutOfBoundsException. February gives 29 in
	 * 2000 and 28 in 2009.
	 */
	public static int getDaysMonth(int month, int year) {  

		int[] m = new int[12];
		
		m[0] = 31;

		if (yearIsBisext(year)) {
			m[1] = 29;
		} else {
			m[1] = 28;
		}

		m[2] = 31;
		m[3] = 30;    
		m[4] = 31;
		m[5] = 30;
		m[6] = 31;
		m[7] = 31;
		m[8] = 30;
		m[9] = 31;
		m[10] = 30;
		m[11] = 31;

		return (m[month - 1]);

	}
	
	public static void main(String[] args) {
		
		// Prints 31 for May 2009.
		System.out.println(getDaysMonth(5, 2009));
	}

}
