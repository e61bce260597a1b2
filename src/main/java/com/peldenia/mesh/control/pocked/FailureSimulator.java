/*
 * Provides free-standing helpers without fields: clock checks that print one of three messages
 * after comparing wall-clock reads, failure methods that always throw an unchecked wrapper around
 * a checked Exception, date getters, static greeting printers and empty counted loops. No method
 * calls another, so there is no required order.
 */
package com.peldenia.mesh.control.pocked;

import java.util.Date;

public class FailureSimulator {
	/**
	 * Outcome depends on timing: stored 500, then reads of 501 and 502 take the else branch;
	 * stored 500, then reads of 500 and 500 print the stood-still line; a read below 500 appears
	 * only if the system clock is set back mid-call.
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
	 * The throw is unconditional, so any caller must catch RuntimeException or let it propagate;
	 * the wrapped Exception carries the message Failed.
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

	/**
	 * Returns a new object per call, holding the current time.
	 */
	Date currentDate1(){
		return new Date();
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

	void throwWrappedFailure4(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate2(){
		return new Date();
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

	void throwWrappedFailure5(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate3(){
		return new Date();
	}

	void throwWrappedFailure6(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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

	void throwWrappedFailure7(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailure8(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static and ignores args, so it runs without an instance and with any array, including null.
	 */
	public static void printGreetingOne(String[] args){System.out.println("Hello");}

	public static void printGreetingTwo(String[] args){System.out.println("Hello");}

	void spinIdle1(){
		for (int idleTick = 0; idleTick<10; idleTick++){
		}
	}

	void spinIdle2(){
		for (int idleTick = 0; idleTick<10; idleTick++){
		}
	}
}
