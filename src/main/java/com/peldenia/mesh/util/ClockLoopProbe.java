/*
 * Holds standalone console helpers that share no state. Static methods print "Hello", checkClock
 * methods compare wall-clock readings, pause methods run empty loops, fail methods always throw,
 * and two methods return new Date objects. No method calls another, so call order never matters.
 */
package com.peldenia.mesh.util;

import java.util.Date;

public class ClockLoopProbe {

    /**
     * Writes the single line "Hello" to standard output; every static hello method in this class
     * does the same.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, returning nothing and changing no state; the other
     * pause methods match it.
     */
    void pauseOne() {
        for(int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    /**
     * startTime is one reading, but each condition reads the clock again, so the "==" test sees a
     * newer value than the "<" test. A reading in the same millisecond prints "Time stood still!",
     * and a later one prints the forward message.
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

    /**
     * Always throws a RuntimeException whose cause is a checked Exception with message "Failed",
     * so it never returns normally; failWithRuntime, failWithRethrow and failWithCause behave the
     * same way.
     */
    void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a Date holding the current time in milliseconds as of the call; currentDate does the
     * same.
     */
    Date timestamp() {
        return new Date();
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

    void checkClockThree() {
        long startTime = System.currentTimeMillis();
        
        if(System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseFour() {
        for(int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    Date currentDate() {
        return new Date();
    }

    void pauseFive() {
        for(int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }
}
