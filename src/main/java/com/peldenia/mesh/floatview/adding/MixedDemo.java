/*
 * Groups unrelated helper methods with no fields. Two static methods print Hello, several methods
 * return the current Date, several throw a RuntimeException wrapping a checked Exception, and
 * eight print one of three messages depending on how three clock readings compare. A single loop
 * counts to ten. Each method can be called alone in any order.
 */
package com.peldenia.mesh.floatview.adding;

import java.util.Date;

public class MixedDemo {
	
	/**
	 * Prints Hello on its own line to standard output, independent of args.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloalpha(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * The first comparison and the else-if each call currentTimeMillis again, so they may compare
	 * original against different readings within one call.
	 */
	void logClockDirection() {
		long original = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < original) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == original) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		
	}
	
	/**
	 * Returns a newly created Date holding the current time.
	 */
	Date currentDate() {
		return new Date(); 
	}
	
	void logClockDirectionalpha() {
		long original = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < original) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == original) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		
	}
	
	/**
	 * Example: readings of 3000, then 3000, then 3000 print Time stood still!, while 3000, 3000,
	 * 3002 print the moving-forward line.
	 */
	void logClockDirectionbravo() {
		long original = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < original) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == original) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		
	}
	
	/**
	 * Always ends by throwing a RuntimeException. Its getCause() is the checked Exception with the
	 * message Failed.
	 */
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailurealpha() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date currentDatealpha() {
		return new Date(); 
	}
	
	Date currentDatebravo() {
		return new Date(); 
	}
	
	/**
	 * Same comparison as logClockDirection. The backward branch needs the system clock to have
	 * been set back between the first two reads.
	 */
	void logClockDirectiongolf() {
		long original = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < original) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == original) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		
	}
	
	Date currentDatecharlie() {
		return new Date(); 
	}
	
	void logClockDirectioncharlie() {
		long original = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < original) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == original) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		
	}
	
	void throwWrappedFailurecharlie() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailuredelta() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Exactly one of the three messages is printed per call, because the branches form a single
	 * if, else-if, else chain.
	 */
	void logClockDirectiondelta() {
		long original = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < original) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == original) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		
	}
	
	void logClockDirectionecho() {
		long original = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < original) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == original) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		
	}
	
	/**
	 * Another copy of the clock comparison. Its output depends only on the three readings taken
	 * during the call.
	 */
	void logClockDirectionfoxtrot() {
		long original = System.currentTimeMillis();
		
		if (System.currentTimeMillis() < original) {
			System.out.println("Time travelling, woo hoo!");
		}
		else if (System.currentTimeMillis() == original) {
			System.out.println("Time stood still!");
		}
		else {
			System.out.println("Ok, time still moving forward");
		}
		
	}
	
	/**
	 * The catch block turns the checked Exception into an unchecked one, so the method still
	 * completes only by throwing.
	 */
	void throwWrappedFailureecho() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	
    /**
     * Runs the loop body ten times, leaving loopy at 10, and returns without output.
     */
    void spinLoop() {
        int loopy;
        loopy = 0;
        while(loopy < 10){
            loopy++;
        }
    }
}
