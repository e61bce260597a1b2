/*
 * Holds standalone helpers that share no state. Static methods print Hello, some methods return
 * the current time as a Date, some always throw, some print a message comparing clock readings,
 * and some run short counting loops.
 */
package com.peldenia.mesh.floatview.adding;

import java.util.Date;

public class DateProbe {
	
	/**
	 * Prints Hello to standard output whatever args holds, including null. The other printHello
	 * variants print the same thing.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloalpha(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Returns a new Date set to the moment of the call.
	 */
	Date currentDate() {
		return new Date(); 
	}
	
	/**
	 * Always throws a RuntimeException whose cause is a checked Exception with the message Failed,
	 * so callers need no throws clause.
	 */
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Reads the clock three times: once into original and once in each comparison. The first
	 * branch runs only if the clock went backwards before the first comparison, and the second
	 * only if the else-if read lands in the same millisecond as original.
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
	
	/**
	 * Example: original is 1000, the first comparison reads 1000 (not less), and the else-if reads
	 * 1001. It prints the moving-forward message even though the first comparison saw no change.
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
	
	Date currentDateTwo() {
		return new Date(); 
	}
	
	Date currentDatedelta() {
		return new Date(); 
	}
	
	void throwWrappedFailuredelta() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	void throwWrappedFailureecho() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	Date currentDateThree() {
		return new Date(); 
	}


	
	/**
	 * Counts loopy from 0 to 10 in ten increments and returns nothing, so no state outside the
	 * method changes.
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

}
