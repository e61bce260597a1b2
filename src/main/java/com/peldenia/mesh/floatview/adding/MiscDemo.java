/*
 * Collects small helpers with no shared fields or required call order. Five static methods print
 * Hello, four methods always throw a RuntimeException wrapping a checked Exception, two return the
 * current Date, four print a message about clock readings, and five run a ten-step counting loop.
 */
package com.peldenia.mesh.floatview.adding;

import java.util.Date;

public class MiscDemo {
	
	/**
	 * Prints a single Hello line to System.out. args does not affect the output.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	public static void printHelloalpha(String[] args) {
		System.out.println("Hello");
	}
	public static void printHellobravo(String[] args) {
		System.out.println("Hello");
	}
	public static void printHellocharlie(String[] args) {
		System.out.println("Hello");
	}
	public static void printHellodelta(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Control never returns normally: the checked Exception is caught at once and rethrown as its
	 * RuntimeException cause.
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
	
	/**
	 * Returns a Date for the instant of the call, newly allocated on every call.
	 */
	Date currentDate() {
		return new Date(); 
	}
	
	Date currentDatealpha() {
		return new Date(); 
	}
	
	void throwWrappedFailurebravo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailurecharlie() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * original is read once, and each comparison takes a fresh reading. Example: readings of 2000,
	 * 1999 and later give the time-travelling line, because the first comparison sees the clock
	 * behind original.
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
	 * Same three-way check as logClockDirection. Exactly one println runs per call.
	 */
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


	
    /**
     * The while loop runs while loopy is below 10, so the body runs ten times and the method ends
     * with no output.
     */
    void spinLoop() {
        int loopy;
        loopy = 0;
        while(loopy < 10){
            loopy++;
        }
    }

    void spinLoopalpha() {
        int loopy;
        loopy = 0;
        while(loopy < 10){
            loopy++;
        }
    }

    void spinLoopbravo() {
        int loopy;
        loopy = 0;
        while(loopy < 10){
            loopy++;
        }
    }

    void spinLoopcharlie() {
        int loopy;
        loopy = 0;
        while(loopy < 10){
            loopy++;
        }
    }

    /**
     * Same ten-step count as spinLoop, with its counter local to this call.
     */
    void spinLoopdelta() {
        int loopy;
        loopy = 0;
        while(loopy < 10){
            loopy++;
        }
    }

	
}
