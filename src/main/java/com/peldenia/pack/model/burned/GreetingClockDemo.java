/*
 * Groups independent helpers with no fields and no calls between them, so they can run in any
 * order. The clock checks read System.currentTimeMillis and print one of three lines. The idle
 * loops count a local up to 10 and discard it. The throwWrapped methods raise a checked exception
 * and rethrow it as unchecked, the create methods return a new Date, and the static print methods
 * write "Hello".
 */
package com.peldenia.pack.model.burned;

import java.util.Date;

public class GreetingClockDemo {

    void idleLoopSecond() {
    	// The counter climbs from 0 and the loop exits once it equals idleTarget, so with 10 the
    	// body runs ten times and nothing outlives the call.
    	int idleCounter;
    	int idleTarget;

    	idleCounter = 0;
    	idleTarget = 10;
    	
    	while ( idleCounter < idleTarget ) {
    		idleCounter++;
    	}
    }

    void checkClockPaused() {
        
        // The start reading is taken before any comparison, and each branch test then reads the
        // clock again and compares that reading with this one.
        long startTimeMillis = System.currentTimeMillis();
        // The else-if makes its own read, so the outcome rests on two later reads. With a start of
        // 1000, a read of 1000 here skips this branch; a second read of 1000 then prints the
        // stood-still line, while 1001 prints the moving-forward line.
        if ( System.currentTimeMillis() < startTimeMillis ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == startTimeMillis ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }    
    }

    /**
     * @return Date
     */
    Date createDateStamp() {
        // Each call builds a new Date holding the current time in milliseconds, so callers never
        // share one object.
        return new Date();
    }

    void idleLoopThird() {
    	int idleCounter;
    	int idleBoundary;
    	final int DEFAULT_IDLE_COUNT = 10;
    	
    	// The bound comes from the local constant, so changing that constant alone changes how
    	// many times the empty loop runs, here 10.
    	idleBoundary = DEFAULT_IDLE_COUNT;
    	
    	for ( idleCounter = 0; idleCounter < idleBoundary; idleCounter++ ) {
    	}
    }

    void checkClockSteady() {
        
        // Results go only to standard output and nothing is returned, so a caller cannot tell
        // which line was printed.
        long startTimeMillis = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTimeMillis ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == startTimeMillis ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }    
    }

    void idleLoopFirst() {
    	int idleCounter;

    	// The bound 10 is written inline; after ten empty passes the counter holds 10 and is
    	// dropped.
    	for ( idleCounter = 0; idleCounter < 10; idleCounter++ ) {
    	}
    }

    void checkClockReverse() {
        
        // If every read falls in one millisecond, the stood-still line prints; the forward line
        // needs the clock to tick before the else-if read.
        long startTimeMillis = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTimeMillis ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == startTimeMillis ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }    
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedError() {
        // The Exception is thrown and caught at once, so the catch always runs and exception is
        // set before the wrap.
        String message = "Failed";
        Exception exception = null;
        try {
            throw new Exception(message);
        }
        catch(Exception ex) {
        	exception = ex;
        }
        // Wrapping lets the method raise the failure without a throws clause. Callers get a
        // RuntimeException whose cause carries "Failed" and whose own message is the cause's
        // toString, "java.lang.Exception: Failed".
        throw new RuntimeException(exception);
    }

    void checkClockForward() {
        
        long startTimeMillis = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTimeMillis ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == startTimeMillis ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }    
    }

    void idleLoopFourth() {
    	int idleCounter;
    	// The count is fixed by this constant; the loop makes ten empty passes.
    	final int TOTAL_IDLE_COUNT = 10;

    	for ( idleCounter = 0; idleCounter < TOTAL_IDLE_COUNT; idleCounter++ ) {
    	}
    }

    /**
     * @return Date
     */
    Date createTimestamp() {
        return new Date();
    }

    void checkClockStill() {
        
        long startTimeMillis = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTimeMillis ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == startTimeMillis ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }    
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedException() {
        // This method never returns normally; every call ends in the RuntimeException below.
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

    /**
     * args is never read, so null or an empty array behaves the same; the method only writes
     * "Hello" and a line separator.
     */
    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDirection() {
        
        long startTimeMillis = System.currentTimeMillis();
        if ( System.currentTimeMillis() < startTimeMillis ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == startTimeMillis ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }    
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedFailure() {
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

    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * @return Date
     */
    Date createDateValue() {
        // Returns the time of the call, so two calls made in the same millisecond give equal but
        // distinct Date objects.
        return new Date();
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    /**
     * @return Date
     */
    Date createDate() {
        // A new Date is made per call with no caching, so callers may mutate the result freely.
        return new Date();
    }

}
