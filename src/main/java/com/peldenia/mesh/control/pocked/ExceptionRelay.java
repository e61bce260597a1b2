/*
 * Offers package helpers with no shared state: one static greeting printer, date getters, several
 * methods that always throw a RuntimeException wrapping a checked Exception, wall-clock direction
 * checks and empty counted loops. Each method works alone, so any call order gives the same
 * behaviour.
 */
package com.peldenia.mesh.control.pocked;

import java.util.Date;

public class ExceptionRelay {
	public static void printGreetingOne(String[] args){System.out.println("Hello");}

	Date currentDate1(){
		return new Date();
	}

	/**
	 * Wrapping with the Throwable constructor makes the outer message the cause's toString,
	 * java.lang.Exception: Failed, and keeps the inner stack trace as the cause, so a caller can
	 * reach Failed through getCause().getMessage().
	 */
	void throwWrappedFailure1(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * The stored reading is compared with two fresh reads, not one, so the three messages do not
	 * split one comparison cleanly.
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

	void throwWrappedFailure5(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	Date currentDate2(){
		return new Date();
	}

	void throwWrappedFailure6(){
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

	Date currentDate3(){
		return new Date();
	}

	Date currentDate4(){
		return new Date();
	}

	Date currentDate5(){
		return new Date();
	}

	void throwWrappedFailure7(){
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Ten empty passes, idleTick 0 to 9; returns normally.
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

	void spinIdle5(){
		for (int idleTick = 0; idleTick<10; idleTick++){
		}
	}
}
