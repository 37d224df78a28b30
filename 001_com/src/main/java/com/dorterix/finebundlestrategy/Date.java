package com.dorterix.finebundlestrategy;

import java.util.Calendar;

public class Date {
	/**
	 * Obter data a partir da forma dia, mês, e ano, interios separados.
	 * A função não trata a entrada dos dados, garanta que os dados estejam 
	 * conforme: dia e mês precisam estar no intervalo de 1 a 31 e 1 a 12,
	 * respectivamente.
	 * @param day =  dia do mês, em int.
	 * @param month = mês, em int e dentro do intervalo de 1 a 12.
	 * @param year = ano, em inteiro.
	 * @return data formatada.
	 */
	public static String getFormattedDate(int day, int month, int year) {
		String strDay = null, strMonth = null;
		// Single digits are padded to two characters, so day 5, month 3, year 2009 gives
		// "05/03/2009". The year is not padded.
		if (day < 10) {
			strDay = new StringBuilder("0").append(day).toString();
		}
		else {
			strDay = Integer.toString(day);
		}
		if (month < 10) {
			strMonth = new StringBuilder("0").append(month).toString();
		}
		else {
			strMonth = Integer.toString(month);
		}
		
		return new StringBuilder(strDay).append("/").append(strMonth).
					append("/").append(Integer.toString(year)).toString();
	}
	
	/**
	 * Obter a data do dia, considerando a data atual do sistema.
	 * @return data do dia, com o padrão dd/mm/aaaa.
	 */
	public static String getTodayDate() {
		Calendar currentDate = Calendar.getInstance();
		Integer year = currentDate.get(Calendar.YEAR);
		// Calendar.MONTH is zero-based (January is 0), so it is incremented before formatting.
		Integer month = currentDate.get(Calendar.MONTH);
		Integer day = currentDate.get(Calendar.DAY_OF_MONTH);
		month++;
		
		return getFormattedDate(day, month, year);
	}
	
	/**
	 * Obter o dia do mês (dia), considerando a data atual do sistema.
	 * @return dia.
	 */
	public static Integer getDayOfMonth() {
		Calendar currentDate = Calendar.getInstance();
		return currentDate.get(Calendar.DAY_OF_MONTH);
	}
	
	/**
	 * Obter o mês, considerando a data atual do sistema.
	 * @return mês.
	 */
	public static Integer getMonth() {
		Calendar currentDate = Calendar.getInstance();
		// This returns Calendar's zero-based month, so January is 0, unlike the month shown by
		// getTodayDate.
		return currentDate.get(Calendar.MONTH);
	}
	
	/**
	 * Verificar se o ano informado é bisexto.
	 * @param year = ano
	 * @return boolean, indicando se o ano é bissexto (truee) ou não (falso).
	 */
	public static boolean yearIsBisext(int year) {
		boolean result;
		
		// Gregorian rule: divisible by 4, except centuries, unless divisible by 400. So 1900 is
		// not a leap year and 2000 is.
		if(year%4==0)
		{
			if(year%100==0)
			{
				if(year%400==0)
				{
					result = true;
				}
				else
				{
					result = false;
				}
			}
			else
			{
				result = true;
			}
		}
		else
		{
			result = false;
		}
		
		return result;
	}
	
	/**
	 * Obter a quantidade de dias do mês, considerando que o mês sempre será 
	 * inteiro e no intervalo não menor que 1 e não maior a 12.
	 * Obs.: também considera se é bissexto.
	 * @param month = mês, inteiro entre 1 e 12.
	 * @param year = ano.
	 * @return dias do mês.
	 */
	public static int getDaysMonth(int month, int year) {
		int []m = new int[12];
		
		m[0] = 31;
		if(yearIsBisext(year)) {
			m[1] = 29;
		}
		else {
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
		
		// month must be 1 to 12; 0 or 13 throws ArrayIndexOutOfBoundsException.
		return m[month - 1];
	}
	
	public static void main(String[] args) {
		System.out.println(getDaysMonth(5, 2009));
	}
}
