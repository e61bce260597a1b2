/*
 * Holds standalone methods and no fields: static greeting printers that ignore their arguments,
 * clock-comparison reporters, methods that wrap a checked exception in a RuntimeException,
 * factories for the current Date, and counted loops with empty bodies. No method calls another or
 * shares state with one, so each can be called on its own in any order.
 */
package com.peldenia.mesh.fragment.account;

import java.util.Date;

public class TimeAndErrorHelper {
	public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Ends by throwing on every call. The inner Exception is caught at once and becomes the cause
     * of the RuntimeException that leaves the method.
     */
    void throwWrappedFailure() {
        try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
    
    /**
     * The first read sets the baseline, and each comparison reads the clock again. The middle
     * message prints only when the second read is not earlier than the baseline and the third read
     * equals it.
     */
    void reportTimeDirection() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
    
     void reportTimeDirectionTwo() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	/**
	 * Returns a new Date on each call, so callers may change it without affecting other results.
	 */
	Date currentDate() {
		return new Date();
	}
	
	Date currentDateTwo() {
		return new Date();
	}
	
	void reportTimeDirectionThree() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void reportTimeDirectionFour() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date currentDateThree() {
		return new Date();
	}
	
	/**
	 * Behaves like throwWrappedFailure: the RuntimeException carries the "Failed" exception as its
	 * cause.
	 */
	void throwWrappedFailureTwo() {
        try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
    
    void reportTimeDirectionFive() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	Date currentDateFour() {
		return new Date();
	}
	
	void reportTimeDirectionSix() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void reportTimeDirectionSeven() {
		long before = System.currentTimeMillis();
		if(System.currentTimeMillis() < before) {
			System.out.println("Time travelling, woo hoo!");
		} else if(System.currentTimeMillis() == before) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}
	
	void throwWrappedFailureThree() {
        try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
    }
    
    /**
     * The loop counts i from 0 to 9 with an empty body. It returns nothing and changes no state.
     */
    void spinTenTimes() {
		for(int i = 0; i < 10; i++) {
		}
	}
	
	void spinTenTimesTwo() {
		for(int i = 0; i < 10; i++) {
		}
	}
	
	void spinTenTimesThree() {
		for(int i = 0; i < 10; i++) {
		}
	}
	
	void spinTenTimesFour() {
		for(int i = 0; i < 10; i++) {
		}
	}
}
