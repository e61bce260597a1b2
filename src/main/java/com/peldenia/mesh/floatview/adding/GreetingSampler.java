/*
 * Provides independent helper methods with no fields. Static methods print Hello, others return a
 * fresh Date, throw a wrapped exception, print which way the clock moved between reads, or loop
 * ten times. Methods sharing a base name and differing only by suffix have identical bodies.
 */
package com.peldenia.mesh.floatview.adding;

import java.util.Date;

public class GreetingSampler {
	
	/**
	 * Writes Hello and a line separator to System.out. A null or empty args gives the same output.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}
	
	public static void printHelloalpha(String[] args) {
		System.out.println("Hello");
	}
	
	/**
	 * Prints exactly one of three messages. A backward clock step before the first comparison
	 * gives the time-travelling text, a matching millisecond in the else-if gives the stood-still
	 * text, and any other case says time is moving forward.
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
	 * Each call allocates its own Date, so two results can be changed independently.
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
	
	Date currentDatealpha() {
		return new Date(); 
	}
	
	/**
	 * Wrapping the checked exception in RuntimeException lets this method throw without declaring
	 * it. The cause keeps the Failed message.
	 */
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Example: original is 5000 and both comparisons read 5000, so it prints Time stood still!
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
	
	Date currentDatebravo() {
		return new Date(); 
	}
	
	void throwWrappedFailurealpha() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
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


	
    /**
     * Ten increments leave loopy at 10. Nothing is returned or stored.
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

	
    /**
     * Same output as printHello: one Hello line on standard output.
     */
    public static void printHellobravo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHellocharlie(String[] args) {
        System.out.println("Hello");
    }

    public static void printHellodelta(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloecho(String[] args) {
        System.out.println("Hello");
    }

    public static void printHellofoxtrot(String[] args) {
        System.out.println("Hello");
    }

}
