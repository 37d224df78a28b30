package com.dorterix.serviceComponents.fineServiceComponent.entity;

import java.util.Calendar;

/**
 * The Class Date.
 */
public class Date {
	
	/**
	 * Gets the formatted date.
	 * 
	 * @param day the day
	 * @param month the month
	 * @param year the year
	 * 
	 * @return the formatted date
	 */
	public static String getFormattedDate(int day, int month, int year){
		// Day and month are zero-padded to two digits, the year is not: (5, 3, 2009) gives
		// "05/03/2009" and (12, 11, 95) gives "12/11/95".
		String strDay = null;
		String strMonth = null;
		
		if(day < 10)
			strDay = new StringBuilder("0").append(day).toString();
		else
			strDay = Integer.toString(day);
		
		if(month < 10)
			strMonth = new StringBuilder("0").append(month).toString();
		else
			strMonth = Integer.toString(month);
		
		return new StringBuilder(strDay).append("/").append(strMonth).append("/").append(Integer.toString(year)).toString();
	}
	
	/**
	 * Gets the today date.
	 * 
	 * @return the today date
	 */
	public static String getTodayDate(){
		Calendar currentDate = Calendar.getInstance();
		
		Integer year = currentDate.get(Calendar.YEAR);
		Integer month = currentDate.get(Calendar.MONTH);
		Integer day = currentDate.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH is zero-based (January is 0), so it is shifted to 1..12 before
		// formatting.
		month++;
		
		return Date.getFormattedDate(day, month, year);
	}
	
	/**
	 * Gets the day of month.
	 * 
	 * @return the day of month
	 */
	public static Integer getDayOfMonth(){
		Calendar currentDate = Calendar.getInstance();
		return currentDate.get(Calendar.DAY_OF_MONTH);
	}
	
	/**
	 * Gets the month.
	 * 
	 * @return the month
	 */
	public static Integer getMonth(){
		Calendar currentDate = Calendar.getInstance();
		// Zero-based: January returns 0, December returns 11.
		return currentDate.get(Calendar.MONTH);
	}
	
	/**
	 * Year is bisext.
	 * 
	 * @param year the year
	 * 
	 * @return true, if the year is a leap year
	 */
	public static boolean yearIsBisext(int year){
		boolean result;
		
		// Gregorian rule: 2008 and 2000 are leap years, 1900 is not.
		if (year % 4 == 0) 
			if (year % 100 == 0) 
				if (year % 400 == 0) 
					result = true;
				else 
					result = false;
			else 
				result = true;
		else 
			result = false;		
		
		return result;
	}
	
	/**
	 * Gets the days month.
	 * 
	 * @param month the month
	 * @param year the year
	 * 
	 * @return the days month
	 */
	public static int getDaysMonth(int month, int year){
		int[] m = new int[12];
		m[0] = 31;
		
		if(Date.yearIsBisext(year))
			m[1] = 29;
		else
			m[1] = 28;
		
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
		
		// month is 1-based (1..12), unlike getMonth(); any other value throws
		// ArrayIndexOutOfBoundsException.
		return m[month - 1];
	}
	
	/**
	 * The main method.
	 * 
	 * @param args the arguments
	 */
	public static void main(String[] args) {
		// Prints 31, the length of May.
		System.out.println(Date.getDaysMonth(5, 2009));
	}
	
}
