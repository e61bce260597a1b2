/*
 * Package-private and static helpers with no shared state, callable in any order. Some build a
 * Date for the current moment, and some print a fixed greeting. Several compare repeated clock
 * readings and print the result, and several throw unconditionally. One spins an empty loop.
 */
package com.peldenia.mesh.util;

import java.util.Date;

public class DiagnosticHelper {
	
	/**
	 * The flag is a final true, so this always throws a RuntimeException that wraps a checked
	 * Exception with message "Failed". Callers therefore need no throws clause.
	 */
	void raiseFailure() {
		final boolean isbad = true;
		if (isbad) {
			try {
				throw new Exception("Failed");
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
		}
	}
	
	/**
	 * Returns a new Date for the current instant, giving a separate object per call. The initial
	 * null is overwritten at once.
	 */
	Date currentDate() {
		Date date = null;
		date = new Date();
		return date;
	}
	
	Date currentDateCopy() {
		Date date = null;
		date = new Date();
		return date;
	}
	
	Date currentDateThird() {
		Date date = null;
		date = new Date();
		return date;
	}
	
	/**
	 * Counts i from 0 to 9 with an empty body and leaves nothing behind.
	 */
	void spinTenTimes() {
		for (int i = 0 ; i < 10 ; i ++) {
		}
	}
		
	/**
	 * Writes Hello and a line break to standard output. The arguments are not read.
	 */
	public static void sayHello(String[] arguments)
	{
		System.out.println("Hello");
	}
	
	public static void sayHelloAgain(String[] arguments)
	{
		System.out.println("Hello");
	}
	
	
	/**
	 * Keeps one reading and compares it with fresh readings. Later prints the moving-forward line,
	 * equal prints the stood-still line, and earlier, meaning the clock was set back, prints the
	 * travelling line.
	 */
	void checkClockSkew() {
		final long freeze = System.currentTimeMillis();
		if (System.currentTimeMillis() < freeze) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == freeze) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date currentDateFourth() {
		Date date = null;
		date = new Date();
		return date;
	}
	
	void checkClockSkewAgain() {
		final long freeze = System.currentTimeMillis();
		if (System.currentTimeMillis() < freeze) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == freeze) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date currentDateFifth() {
		Date date = null;
		date = new Date();
		return date;
	}
	
	Date currentDateSixth() {
		Date date = null;
		date = new Date();
		return date;
	}
	
	
	
	public static void sayHelloThrice(String[] arguments)
	{
		System.out.println("Hello");
	}
	
	
	
	Date currentDateSeventh() {
		Date date = null;
		date = new Date();
		return date;
	}
	
	Date currentDateEighth() {
		Date date = null;
		date = new Date();
		return date;
	}
	
	/**
	 * Matches raiseFailure: it unconditionally throws a RuntimeException caused by Exception
	 * "Failed".
	 */
	void raiseFailureTwo() {
		final boolean isbad = true;
		if (isbad) {
			try {
				throw new Exception("Failed");
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
		}
	}
	void raiseFailureThree() {
		final boolean isbad = true;
		if (isbad) {
			try {
				throw new Exception("Failed");
			} catch (Exception ex) {
				throw new RuntimeException(ex);
			}
		}
	}
	public static void sayHelloFifth(String[] arguments)
	{
		System.out.println("Hello");
	}
	void checkClockSkewThird() {
		final long freeze = System.currentTimeMillis();
		if (System.currentTimeMillis() < freeze) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == freeze) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	public static void sayHelloFourth(String[] arguments)
	{
		System.out.println("Hello");
	}
	
	
}
