/*
 * Helpers with no fields and no calls between them. Seven idle loops count a local to 10 in
 * different loop forms, and seven static methods print "Hello" while ignoring their argument. Two
 * clock checks compare fresh System.currentTimeMillis reads against a start value and print a
 * verdict. The throwWrapped methods always end by rethrowing a caught checked exception inside a
 * RuntimeException, and createDate returns a new Date.
 */
package com.peldenia.pack.model.ignore;

import java.util.Date;

public class GreetingLoopDemo {

    void checkClockDirection() {
        
        // t1 is the start value; each branch test below takes its own new reading and compares it
        // with t1.
        long t1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < t1 ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == t1 ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }    
    }

    /**
     * @return - Created Date
     */
    Date createDate() {
        // Each call returns a new Date stamped with the current millisecond.
        return new Date();
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedFailure() {
        String message = "Failed";
        Exception exception = null;
        try {
            // The checked Exception is caught right away, so exception always holds it before
            // wrapping.
            throw new Exception(message);
        }
        catch(Exception ex) {
        	exception = ex;
        }
        // Callers see only the unchecked wrapper, whose cause carries "Failed".
        throw new RuntimeException(exception);
    }

    void idleLoopFirst() {
    	int idleCount;

    	// Ten empty passes with the bound written inline.
    	for ( idleCount = 0; idleCount < 10; idleCount++ ) {
    	}
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedError() {
        String message = "Failed";
        Exception exception = null;
        try {
            throw new Exception(message);
        }
        catch(Exception ex) {
        	exception = ex;
        }
        throw new RuntimeException(exception);
    }

    void idleLoopSecond() {
    	int idleCount;

    	// The counter is set before the loop and the loop adds 1 each pass, so it ends after ten
    	// passes with idleCount at 10.
    	idleCount = 0;
        while(idleCount < 10) {
        	idleCount = idleCount + 1;
        }
    }

    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedException() {
        // Always throws; the method never returns normally.
        String message = "Failed";
        Exception exception = null;
        try {
            throw new Exception(message);
        }
        catch(Exception ex) {
        	exception = ex;
        }
        throw new RuntimeException(exception);
    }

    void idleLoopThird() {
    	int idleCount;
       // maxCount fixes the bound at 10; changing it changes the number of empty passes.
       int maxCount = 10;

    	for ( idleCount = 0; idleCount < maxCount; idleCount++ ) { }
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    void checkClockForward() {
        
        // With t1 at 70, re-reads of 70 then 70 print "Time stood still!", and 70 then 71 print
        // the moving-forward line.
        long t1 = System.currentTimeMillis();
        if ( System.currentTimeMillis() < t1 ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == t1 ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }    
    }

    void idleLoopFourth() {
    	int idleCount;

    	// Counts 0 through 9 with an empty body.
    	for ( idleCount = 0; idleCount < 10; idleCount++ ) { }
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    void idleLoopFifth() {
    	int idleCount;

    	for ( idleCount = 0; idleCount < 10; idleCount++ ) {
    	}
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    void idleLoopSixth() {
    	int idleCount;

    	for ( idleCount = 0; idleCount < 10; idleCount++ ) { }
    }

    void idleLoopSeventh() {
    	int idleCount;

        // The header is split over three lines but behaves like the other loops: ten passes, then
        // return.
        for( idleCount = 0;
             idleCount < 10;
        		idleCount++ ) {}
    }

    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * args is never read; only "Hello" is printed.
     */
    public static void printHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeventh(String[] args) {
        System.out.println("Hello");
    }

}
