/*
 * Independent helpers with no shared state and no calls between them. The two clock checks print
 * whether System.currentTimeMillis appears to have gone back, stayed still or moved on since a
 * start read. Seven idle loops count to 10 without effect, and three methods wrap a caught checked
 * exception in a RuntimeException and throw it. The remaining methods return new Date objects or
 * print "Hello".
 */
package com.peldenia.pack.model.burned;

import java.util.Date;

public class GreetingTimeLoopDemo {

    void checkClockForward() {
        
        // t1 is the reference time. Each condition below takes a new reading, so the two tests may
        // compare different moments against t1.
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
     * The args parameter is not used; the method only prints "Hello".
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * @return Date
     */
    Date createDate() {
        // A new Date per call, set to the moment of the call.
        return new Date();
    }

    /**
     * @return Date
     */
    Date createDateStamp() {
        return new Date();
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    /**
     * @return Date
     */
    Date createTimestamp() {
        return new Date();
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDirection() {
        
        // With t1 at 2000, a read of 1999 prints the time-travelling line; reads of 2000 and 2000
        // print the stood-still line.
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

    void idleLoopFirst() {
    	int idleCount;

    	// The loop body is empty; the counter simply reaches 10 and the method returns.
    	for (idleCount = 0; idleCount < 10; idleCount++) { }
    }

    void idleLoopSecond() {
    	int idleCount;
    	int idleLimit;

    	// Both locals are set before the loop, so the test starts at 0 against 10.
    	idleCount = 0;
    	idleLimit = 10;
    	
    	// Each pass adds 1, so the loop ends after exactly ten passes.
    	while (idleCount < idleLimit) { 
    		idleCount++;
    	}
    }

    void idleLoopThird() {
    	int idleCount;

    	for (idleCount = 0; idleCount < 10; idleCount++) { }
    }

    void idleLoopFourth() {
    	int idleCount;
    	
    	for (idleCount = 0; idleCount < 10; idleCount++) { }
    }

    void idleLoopFifth() {
    	int idleCount;
    	int limit;
    	final int SPIN_LIMIT = 10;
    	
    	// The limit is copied from SPIN_LIMIT, so the loop runs 10 times.
    	limit = SPIN_LIMIT;
    	
    	for (idleCount = 0; idleCount < limit; idleCount++) { }
    }

    void idleLoopSixth() {
    	int index;
    	final int WAIT_TICKS = 10;
    	
    	// index runs 0 through 9; WAIT_TICKS alone sets the count.
    	for (index = 0; index < WAIT_TICKS; index++) { }
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedFailure() {
        String message = "Failed";
        Exception exception = null;
        try {
            // The local throw and catch guarantee that exception holds a checked Exception with
            // message "Failed" before the wrap.
            throw new Exception(message);
        }
        catch(Exception e) {
        	exception = e;
        }
        // Callers always receive this unchecked exception; its cause is the caught Exception.
        throw new RuntimeException(exception);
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
        catch(Exception e) {
        	exception = e;
        }
        throw new RuntimeException(exception);
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedException() {
        String message = "Failed";
        Exception exception = null;
        try {
            throw new Exception(message);
        }
        catch(Exception e) {
        	exception = e;
        }
        throw new RuntimeException(exception);
    }

    /**
     * A static method that prints "Hello" and ignores its argument.
     */
    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    void idleLoopSeventh() {
    	int idleCount;
    	
    	for (idleCount = 0; idleCount < 10; idleCount++) {
    	}
    }

    /**
     * Same output as the other print methods, with no dependence on args.
     */
    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }

}
