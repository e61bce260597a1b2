/*
 * Offers standalone helpers that keep no state: static methods that print Hello, methods returning
 * the current Date, methods that always throw a wrapped exception, methods that print a verdict on
 * three clock readings, and counting loops. No method calls another, so any can be used on its
 * own.
 */
package com.peldenia.mesh.floatview.adding;

import java.util.Date;

public class ProbeDemo {
	
	/**
	 * Prints Hello followed by a newline to System.out, whatever args contains.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloalpha(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Each call creates a separate Date set to the current time.
	 */
	Date currentDate() {
		return new Date(); 
	}
	
	/**
	 * Throws a RuntimeException whose cause carries the message Failed, so the method never
	 * returns normally.
	 */
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * original is read first, then each comparison reads the clock again. Example: 4000, 4001,
	 * 4001 prints Ok, time still moving forward.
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
	 * The stood-still message needs the else-if reading to equal original to the millisecond. A
	 * slower call usually reaches the last branch.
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
	
	void throwWrappedFailuredelta() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date currentDatecharlie() {
		return new Date(); 
	}
	
	Date currentDatedelta() {
		return new Date(); 
	}
	
	void throwWrappedFailureecho() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}


	
    /**
     * Counts from 0 to 10 in ten passes and produces no result.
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

	
    public static void printHellocharlie(String[] args) {
        System.out.println("Hello");
    }

    public static void printHellodelta(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same single Hello line as printHello.
     */
    public static void printHelloecho(String[] args) {
        System.out.println("Hello");
    }
}
