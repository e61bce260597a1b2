/*
 * Holds independent helpers with no shared fields: static methods print a greeting, clock checks
 * print whether wall-clock time went back, stayed or advanced between reads, failure methods throw
 * a RuntimeException wrapping a checked Exception, date methods return the current time and idle
 * methods spin an empty loop. Call order does not matter.
 */
package com.peldenia.mesh.control.pocked;

import java.util.Date;

public class DecoyReporter {
	public static void printGreetingOne(String[] args){System.out.println("Hello");}

	public static void printGreetingTwo(String[] args){System.out.println("Hello");}

	Date currentDate1(){
		return new Date();
	}

	/**
	 * Any branch can be reached. The stood-still message prints when the first and third reads
	 * land in the same millisecond, which is common on a fast machine. The backwards message needs
	 * the wall clock to be set back between reads, since currentTimeMillis is not monotonic.
	 */
	void checkClockDirection1(){
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis()<timeInMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis()==timeInMillis){
			System.out.println("Time stood still!");
		} else{
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The catch sees only the Exception just thrown and turns it into an unchecked throw, so every
	 * call fails.
	 */
	void throwWrappedFailure1(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockDirection2(){
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis()<timeInMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis()==timeInMillis){
			System.out.println("Time stood still!");
		} else{
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedFailure2(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailure3(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate2(){
		return new Date();
	}

	Date currentDate3(){
		return new Date();
	}

	void throwWrappedFailure4(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailure5(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockDirection3(){
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis()<timeInMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis()==timeInMillis){
			System.out.println("Time stood still!");
		} else{
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentDate4(){
		return new Date();
	}

	public static void printGreetingThree(String[] args){System.out.println("Hello");}

	public static void printGreetingFour(String[] args){System.out.println("Hello");}

	public static void printGreetingFive(String[] args){System.out.println("Hello");}

	/**
	 * The counter is local and the body is empty, so ten passes leave no trace.
	 */
	void spinIdle1(){
		for (int idleTick = 0; idleTick<10; idleTick++){
		}
	}

	void spinIdle3(){
		for (int idleTick = 0; idleTick<10; idleTick++){
		}
	}

	void spinIdle2(){
		for (int idleTick = 0; idleTick<10; idleTick++){
		}
	}
}
