/*
 * Gathers independent helpers that share no fields: static methods print Hello, date getters
 * return the current time, failure methods always throw a RuntimeException whose cause is a
 * checked Exception, clock checks compare successive wall-clock readings and print a verdict, and
 * idle methods run empty loops. Nothing passes between the methods, and calls may come in any
 * order.
 */
package com.peldenia.mesh.control.pocked;

import java.util.Date;

public class GreetingPrinter {
	/**
	 * Public and static, so other code can call it without an instance; its parameter has the
	 * shape of a program entry point but is never read, and output goes through System.out.
	 */
	public static void printGreetingOne(String[] args){System.out.println("Hello");}

	public static void printGreetingTwo(String[] args){System.out.println("Hello");}

	public static void printGreetingThree(String[] args){System.out.println("Hello");}

	/**
	 * The returned Date is mutable and fresh each time, so changing it affects only the caller
	 * that holds it.
	 */
	Date currentDate1(){
		return new Date();
	}

	/**
	 * Converts a checked Exception into an unchecked one right where it is thrown, so the method
	 * signature declares nothing, yet the call still always fails.
	 */
	void throwWrappedFailure1(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate2(){
		return new Date();
	}

	/**
	 * Each condition calls currentTimeMillis again rather than reusing one later reading, so the
	 * less-than and equality tests compare against different values. Example: stored 2000, second
	 * read 2001 fails the less-than test, third read 2001 fails equality, and the forward message
	 * prints.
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

	void throwWrappedFailure2(){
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

	void throwWrappedFailure3(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockDirection7(){
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis()<timeInMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis()==timeInMillis){
			System.out.println("Time stood still!");
		} else{
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockDirection8(){
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis()<timeInMillis){
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis()==timeInMillis){
			System.out.println("Time stood still!");
		} else{
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedFailure4(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printGreetingFour(String[] args){System.out.println("Hello");}

	/**
	 * Loops ten times, idleTick 0 to 9, with an empty body and no effect outside the method.
	 */
	void spinIdle1(){
		for (int idleTick = 0; idleTick<10; idleTick++){
		}
	}

	void spinIdle2(){
		for (int idleTick = 0; idleTick<10; idleTick++){
		}
	}
}
