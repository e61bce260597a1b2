/*
 * Groups small helpers that keep no fields, so no method depends on another and calls can come in
 * any order. The static greeting methods print a fixed line. The clock checks compare successive
 * wall-clock readings and print one of three verdicts. The failure methods always end by throwing
 * an unchecked exception that wraps a checked one. The date methods return the current instant,
 * and the idle methods run an empty counted loop.
 */
package com.peldenia.mesh.control.pocked;

import java.util.Date;

public class ClockProbe {
	/**
	 * Never reads args, so null or an empty array works the same; writes Hello and the line
	 * separator to standard output.
	 */
	public static void printGreetingOne(String[] args){System.out.println("Hello");}

	public static void printGreetingTwo(String[] args){System.out.println("Hello");}

	public static void printGreetingThree(String[] args){System.out.println("Hello");}

	public static void printGreetingFour(String[] args){System.out.println("Hello");}

	/**
	 * Reads the clock three times: once into timeInMillis, then afresh for each comparison, so the
	 * equality test does not see the value the less-than test saw. Example: stored 1000, second
	 * read 1000 fails the less-than test, third read 1001 fails equality, and the forward message
	 * prints even though the clock had not moved at the first comparison.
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
	 * Never returns normally: the checked Exception is caught at once and rethrown wrapped, so no
	 * throws clause is needed, and the caller gets a RuntimeException whose cause has the message
	 * Failed.
	 */
	void throwWrappedFailure1(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	/**
	 * Each call builds a new mutable Date holding the current millisecond, so a caller may change
	 * it without affecting later calls.
	 */
	Date currentDate(){
		return new Date();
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

	void checkClockDirection4(){
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis()<timeInMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis()==timeInMillis){
			System.out.println("Time stood still!");
		} else{
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockDirection5(){
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis()<timeInMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis()==timeInMillis){
			System.out.println("Time stood still!");
		} else{
			System.out.println("Ok, time still moving forward");
		}
	}

	Date currentTimestamp(){
		return new Date();
	}

	void throwWrappedFailure4(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockDirection6(){
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis()<timeInMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis()==timeInMillis){
			System.out.println("Time stood still!");
		} else{
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printGreetingFive(String[] args){System.out.println("Hello");}

	void spinIdle1(){
		for (int idleTick = 0; idleTick<10; idleTick++){
		}
	}

	void spinIdle2(){
		for (int idleTick = 0; idleTick<10; idleTick++){
		}
	}

	void spinIdle3(){
		for (int idleTick = 0; idleTick<10; idleTick++){
		}
	}
}
