/*
 * Collects stateless helpers: static methods that print Hello, methods that hand back the current
 * time as a new Date, methods that always throw a wrapped failure, a wall-clock direction check
 * and empty counted loops. No call relies on another, so they can run in any order.
 */
package com.peldenia.mesh.control.pocked;

import java.util.Date;

public class DateStampGenerator {
	public static void printGreetingOne(String[] args){System.out.println("Hello");}

	public static void printGreetingTwo(String[] args){System.out.println("Hello");}

	/**
	 * Ends every call by throwing: the inner Exception only exists to become the cause of the
	 * unchecked RuntimeException.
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

	/**
	 * Captures the time when the Date is built, so two calls made in the same millisecond return
	 * equal but distinct objects.
	 */
	Date currentDate1(){
		return new Date();
	}

	Date currentDate2(){
		return new Date();
	}

	Date currentDate3(){
		return new Date();
	}

	void throwWrappedFailure3(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate4(){
		return new Date();
	}

	Date currentDate5(){
		return new Date();
	}

	void throwWrappedFailure4(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printGreetingThree(String[] args){System.out.println("Hello");}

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

	Date currentDate6(){
		return new Date();
	}

	public static void printGreetingFour(String[] args){System.out.println("Hello");}

	public static void printGreetingFive(String[] args){System.out.println("Hello");}

	/**
	 * idleTick runs from 0 through 9, ten passes over an empty body, then the method returns with
	 * nothing changed.
	 */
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

	void spinIdle4(){
		for (int idleTick = 0; idleTick<10; idleTick++){
		}
	}
}
