/*
 * Helpers with no fields and no calls between them, so they can run in any order. Six clock checks
 * print which of three cases holds when System.currentTimeMillis is read again after a start
 * value. Three while loops count a local from 0 to 10, five throwWrapped methods always end by
 * throwing a RuntimeException that wraps a checked Exception, three methods return a new Date and
 * two static ones print "Hello".
 */
package com.peldenia.pack.model.ignore;

import java.util.Date;

public class ExceptionClockDemo {

    void checkClockDirection() {
        
        // The start value t1 is read once. Each of the two conditions re-reads the clock, so up to
        // three readings decide the line printed.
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

    void checkClockForward() {
        
        // With t1 at 40, reads of 40 and then 41 skip the first two branches and print "Ok, time
        // still moving forward".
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
    void throwWrappedError() {
        // The checked Exception carries "Failed" as its message and is caught immediately.
        String message = "Failed";
        Exception exception = null;
        try {
            throw new Exception(message);
        }
        catch(Exception ex) {
        	exception = ex;
        }
        // Throwing the unchecked wrapper means callers need no throws clause. getCause() gives
        // back the original exception, and getMessage() on the wrapper returns
        // "java.lang.Exception: Failed".
        throw new RuntimeException(exception);
    }

    void checkClockStill() {
        
        // If both re-reads land in the same millisecond as t1, "Time stood still!" prints.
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
        // x starts at 0 and each pass adds 1; the loop ends when x equals 10, after ten passes.
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    /**
     * @return Date
     */
    Date createDateValue() {
        // A fresh Date is allocated per call, so no two calls share one.
        return new Date();
    }

    /**
     * @return Date
     */
    Date createDate() {
        return new Date();
    }

    /**
     * @return Date
     */
    Date createTimestamp() {
        // The returned Date holds the time of this call, to the millisecond.
        return new Date();
    }

    /**
     * Static and instance-free; args is never touched, so passing null is harmless.
     */
    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    void checkClockReverse() {
        
        // The time-travelling line needs a re-read smaller than t1, which happens only if the
        // system clock moves backward.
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
        
        // Exactly one of the three lines prints per call, because the final else covers every case
        // the tests miss.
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
    void throwWrappedException() {
        // Local throw and catch ensure exception is non-null when it is wrapped.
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
     * @throws RuntimeException
     */
    void throwWrappedFailure() {
        // Same wrap-and-throw path; this method has no normal return.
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
     * Prints "Hello" followed by the platform line separator.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    void idleLoopSecond() {
        // Same ten-step count as idleLoopFirst; x is discarded at return.
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    void idleLoopThird() {
        // Stops as soon as x reaches 10; no state outside the method changes.
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedProblem() {
        // The message "Failed" is fixed, so every call produces the same cause text.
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
     * @throws RuntimeException
     */
    void throwWrappedIssue() {
        // The catch assigns the caught exception, so the final throw always wraps a real cause.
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
     * args is ignored; the output is always "Hello".
     */
    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    void checkClockPaused() {
        
        // The verdict reaches only standard output; nothing is returned to the caller.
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

}
