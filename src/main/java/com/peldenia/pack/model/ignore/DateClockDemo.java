/*
 * Independent package-private helpers with no fields, none calling another, so they can be used in
 * any order. Six clock checks print which of three cases holds after re-reading
 * System.currentTimeMillis against a start value. Three idle loops count to 10, and five
 * throwWrapped methods each raise a checked exception and rethrow it wrapped as a
 * RuntimeException. Six methods return a freshly built Date.
 */
package com.peldenia.pack.model.ignore;

import java.util.Date;

public class DateClockDemo {

    /**
     * @return Date
     */
    Date createDate() {
        // Each call allocates a new Date holding the current time in milliseconds.
        return new Date();
    }

    void checkClockDirection() {
        
        // t1 is captured first. The two tests below each make a further read, so a tick between
        // them changes which line prints.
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
     * @throws RuntimeException
     */
    void throwWrappedFailure() {
        // The message becomes the checked exception's detail, reachable later through the
        // wrapper's getCause().
        String message = "Failed";
        Exception exception = null;
        try {
            throw new Exception(message);
        }
        catch(Exception ex) {
        	exception = ex;
        }
        // The wrapper keeps the caught exception as its cause, and its own message becomes
        // "java.lang.Exception: Failed".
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
        catch(Exception ex) {
        	exception = ex;
        }
        throw new RuntimeException(exception);
    }

    /**
     * @return Date
     */
    Date createTimestamp() {
        // Two Dates from separate calls are separate objects even when their times are equal.
        return new Date();
    }

    void checkClockStill() {
        
        // With t1 at 300, a first re-read of 300 skips the time-travel line. A second re-read of
        // 300 prints "Time stood still!", and 301 prints the moving-forward line.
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
     * @return Date
     */
    Date createDateValue() {
        return new Date();
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedException() {
        // The try always throws, so the catch always assigns exception and the final throw always
        // runs.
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

    void checkClockForward() {
        
        // Nothing is returned; the verdict is visible only on standard output.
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

    void checkClockReverse() {
        
        // The time-travelling branch runs only when a re-read is smaller than t1, for example
        // after the system clock is set back.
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

    void checkClockSteady() {
        
        // Exactly one of the three println calls runs per invocation.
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

    void idleLoopSecond() {
    	// Ten empty passes; the counter is local and discarded.
    	int idleCount;

    	for ( idleCount = 0; idleCount < 10; idleCount++ ) {
    	}
    }

    /**
     * @return Date
     */
    Date createDateStamp() {
        return new Date();
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedIssue() {
        // This method never completes normally; every call ends by throwing the wrapper.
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
     * @return Date
     */
    Date makeDate() {
        // Built the same way as createDate: a new instance per call.
        return new Date();
    }

    void idleLoopThird() {
    	int idleCount;

    	// The loop has no body and no side effect beyond the counter reaching 10.
    	for ( idleCount = 0; idleCount < 10; idleCount++ ) {
    	}
    }

    /**
     * @return Date
     */
    Date makeTimestamp() {
        return new Date();
    }

    /**
     * @return Date
     */
    Date makeDateValue() {
        // Callers own the returned Date; changing it does not affect later calls.
        return new Date();
    }

    void idleLoopFirst() {
    	int idleCount;

    	// Bound written inline as 10.
    	for ( idleCount = 0; idleCount < 10; idleCount++ ) {
    	}
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedProblem() {
        String message = "Failed";
        Exception exception = null;
        try {
            throw new Exception(message);
        }
        catch(Exception ex) {
        	exception = ex;
        }
        // The caught checked exception is passed as the cause, so stack traces show both
        // exceptions.
        throw new RuntimeException(exception);
    }

}
