/*
 * Helpers with no fields and no calls between them, so they can be invoked in any order. Six clock
 * checks re-read System.currentTimeMillis against a start value and print whether it went back,
 * stood still or moved on. Four while loops count a local to 10, and six throwWrapped methods
 * raise a checked Exception and rethrow it wrapped. Four methods return a new Date, and one static
 * method prints "Hello".
 */
package com.peldenia.pack.model.ignore;

import java.util.Date;

public class MixedClockDemo {

    void idleLoopFirst() {
        // x rises from 0 by 1 each pass and the loop stops at 10, after ten passes; x is dropped
        // on return.
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    void checkClockDirection() {
        
        // t1 is read once. Each test re-reads the clock, so the printed line depends on up to
        // three readings.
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
    Date createDate() {
        // A new Date per call, holding the current time in milliseconds.
        return new Date();
    }

    /**
     * @return Date
     */
    Date createDateStamp() {
        // Each call allocates its own Date, so changing one result leaves the others untouched.
        return new Date();
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedFailure() {
        // The local throw and catch guarantee exception is set before it is wrapped.
        String message = "Failed";
        Exception exception = null;
        try {
            throw new Exception(message);
        }
        catch(Exception ex) {
        	exception = ex;
        }
        // The wrapper's cause is the caught Exception with message "Failed"; the wrapper's own
        // message is "java.lang.Exception: Failed".
        throw new RuntimeException(exception);
    }

    void checkClockStill() {
        
        // With t1 at 900, re-reads of 900 and 900 print "Time stood still!".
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
    Date createTimestamp() {
        // Returns the time of this call; there is no cached instance.
        return new Date();
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedError() {
        // Same wrap-and-throw path as throwWrappedFailure.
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
    Date createDateValue() {
        return new Date();
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedException() {
        // Control always reaches the final throw, so the method never returns normally.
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
        // Ten increments, then exit; no side effects.
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    /**
     * Static; args is ignored and "Hello" is printed.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    void checkClockForward() {
        
        // With t1 at 50, re-reads of 50 then 51 fall through both tests to the moving-forward
        // line.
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
        
        // The time-travelling line prints only if a re-read is below t1, which needs the system
        // clock to step back.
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
     * Same count-to-10 loop as idleLoopFirst.
     */
    void idleLoopThird() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedProblem() {
        // Every call creates a new checked Exception with the fixed message "Failed".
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

    void checkClockPaused() {
        
        // Exactly one of the three lines prints, because the else covers whatever the two tests
        // miss.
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
        
        // The outcome goes only to standard output, so callers cannot read it from a return value.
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
        // x reaches 10 after ten passes and the loop exits.
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    /**
     * @throws RuntimeException
     */
    void throwWrappedIssue2() {
        // The try always throws, so the caught exception is always present when the wrapper is
        // thrown.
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

}
