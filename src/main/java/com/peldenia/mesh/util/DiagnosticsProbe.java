/*
 * Collects console helpers that share no state. One group prints "Hello", another always throws a
 * wrapped exception, another returns new Date objects, another compares two clock readings, and
 * another runs empty loops. No method depends on another, so they can run in any order.
 */
package com.peldenia.mesh.util;

import java.util.Date;

public class DiagnosticsProbe {

    /**
     * Prints the line "Hello" to standard output; sayHello is identical.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws a RuntimeException wrapping a checked Exception with message "Failed"; every
     * failWith method in this class does the same, so callers find the message through getCause().
     */
    void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a Date set to the current time at the call; timestamp and freshDate are identical.
     */
    Date currentDate() {
        return new Date();
    }

    Date timestamp() {
        return new Date();
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithRethrow() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date freshDate() {
        return new Date();
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithOriginal() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithNested() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithRethrowOnce() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each condition takes its own clock reading after startTime, so the "<" and "==" tests may
     * compare different values. Readings within one millisecond print "Time stood still!";
     * checkClockTwo repeats this.
     */
    void checkClockOne() {
        long startTime = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTwo() {
        long startTime = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loops ten times (i from 0 to 9) with an empty body and no effect on state; pauseTwo through
     * pauseFive are identical.
     */
    void pauseOne() {
        for(int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void pauseTwo() {
        for(int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void pauseThree() {
        for(int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void pauseFour() {
        for(int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void pauseFive() {
        for(int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
}
