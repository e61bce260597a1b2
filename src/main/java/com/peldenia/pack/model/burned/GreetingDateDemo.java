/*
 * Holds unrelated instance and static helpers with no fields. Clock checks compare later
 * System.currentTimeMillis reads against a start reading and print a verdict. The idle loops spin
 * a local counter to 10, and the throwWrapped methods always end by throwing an unchecked wrapper
 * around a caught checked exception. The other methods return a new Date or print "Hello", so
 * calls can come in any order.
 */
package com.peldenia.pack.model.burned;

import java.util.Date;

public class GreetingDateDemo {

    void idleLoopFirst() {
    	int idleCount;

    	// The empty-bodied loop runs for idleCount 0 through 9 and stops when it reaches 10; no
    	// state changes outside the method.
    	for (idleCount = 0; idleCount < 10; idleCount++) { }
    }

    /**
     * @return Date
     */
    Date createDate() {
        // Returns a fresh Date stamped with the current millisecond.
        return new Date();
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedFailure() {
        String errorMessage = "Failed";
        Exception sourceException = null;
        try {
            // The checked exception is caught on the next step, so sourceException is always
            // non-null when it is wrapped.
            throw new Exception(errorMessage);
        }
        catch(Exception exceptionHolder) {
        	sourceException = exceptionHolder;
        }
        // The wrapper keeps the original as its cause, so getCause().getMessage() returns "Failed"
        // for anyone catching it.
        throw new RuntimeException(sourceException);
    }

    /**
     * @return Date
     */
    Date createTimestamp() {
        return new Date();
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedError() {
        // Same wrap-and-throw path as throwWrappedFailure; there is no normal return.
        String errorMessage = "Failed";
        Exception sourceException = null;
        try {
            throw new Exception(errorMessage);
        }
        catch(Exception exceptionHolder) {
        	sourceException = exceptionHolder;
        }
        throw new RuntimeException(sourceException);
    }

    /**
     * Static and independent of any instance; the args array is ignored.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    void idleLoopSecond() {
    	int idleCount;

    	// Ten passes of an empty loop, with the limit written inline.
    	for (idleCount = 0; idleCount < 10; idleCount++) { }
    }

    /**
     * @return Date
     */
    Date createDateValue() {
        return new Date();
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedException() {
        String errorMessage = "Failed";
        Exception sourceException = null;
        try {
            throw new Exception(errorMessage);
        }
        catch(Exception exceptionHolder) {
        	sourceException = exceptionHolder;
        }
        throw new RuntimeException(sourceException);
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedIssue() {
        // Because the try always throws, control always reaches the final throw with the caught
        // exception.
        String errorMessage = "Failed";
        Exception sourceException = null;
        try {
            throw new Exception(errorMessage);
        }
        catch(Exception exceptionHolder) {
        	sourceException = exceptionHolder;
        }
        throw new RuntimeException(sourceException);
    }

    void idleLoopThird() {
    	int idleCount;
    	
    	// Counts 0 to 10 with no body, leaving no trace.
    	for (idleCount = 0; idleCount < 10; idleCount++) { }
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    /**
     * @return Date
     */
    Date createDateStamp() {
        return new Date();
    }

    void checkClockDirection() {
        
        // The first test fires only if the clock reads earlier than the start. The second test
        // reads again, so with a start of 500 and reads of 500 then 501, "Ok, time still moving
        // forward" prints.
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
    	int idleCount;
    	int idleLimit;

    	idleCount = 0;
    	// The limit is set separately from the counter, so it can be changed without touching the
    	// loop test.
    	idleLimit = 10;
    	
    	// The loop stops when idleCount equals idleLimit; with a limit of 0 or below the body
    	// would not run.
    	while (idleCount < idleLimit) {
    		idleCount++;
    	}
    }

    void checkClockStill() {
        
        // One of three lines always prints, because the final else catches every case the two
        // tests miss.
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

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    void idleLoopFifth() {
    	int idleCount;
    	int idleMaximum;
    	final int IDLE_TARGET = 10;
    	
    	// The maximum is copied from the constant IDLE_TARGET, giving 10 passes.
    	idleMaximum = IDLE_TARGET;
    	
    	for (idleCount = 0; idleCount < idleMaximum; idleCount++) { }
    }

    void checkClockForward() {
        
        // Results are printed, not returned, so tests must capture standard output to check the
        // branch taken.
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

    void idleLoopSixth() {
    	int idleCount;
    	// The named constant fixes the spin at ten empty passes.
    	final int IDLE_DURATION_TICKS = 10;

    	for (idleCount = 0; idleCount < IDLE_DURATION_TICKS; idleCount++) { }
    }

}
