/*
 * Offers independent, stateless helpers, and with no fields nothing carries over between calls.
 * Four clock checks print whether a later millisecond reading is below, equal to or beyond a first
 * one. Three failure helpers throw an unchecked wrapper around a checked exception. Three static
 * greetings print a fixed line, three date getters return the current time, and seven loops run
 * ten empty iterations.
 */
package com.peldenia.grow.clock2;

import java.util.Date;

public class TimeLoopProbe {

    void checkClockDirection() {
        // Only p is kept; each branch test calls the clock itself, so the two tests can see
        // different values.
        long p = System.currentTimeMillis();
        if( System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            // Example: with p at 3000, reads of 3002 and 3003 fail both tests and print this line.
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockDirectionAgain() {
        long p = System.currentTimeMillis();
        if( System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockDirectionThird() {
        long p = System.currentTimeMillis();
        if( System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockDirectionFourth() {
        long p = System.currentTimeMillis();
        if( System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The catch receives the exception just thrown and replaces it with an unchecked one
            // that carries it as the cause.
            throw new RuntimeException( e);
        }
    }
    void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException( e);
        }
    }
    void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException( e);
        }
    }
    /**
     * Output goes to standard output, and args is not used.
     */
    public static void sayHello( String args[]) {
        System.out.println("Hello");
    }
    public static void sayHelloAgain( String args[]) {
        System.out.println("Hello");
    }
    public static void sayHelloThird( String args[]) {
        System.out.println("Hello");
    }
    void spinIdle() {
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    void spinIdleAgain() {
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    Date getCurrentDate() {
        // Each call samples the clock afresh and returns its own Date object.
        return new Date();
    }
    void spinIdleThird() {
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    Date getCurrentDateAgain() {
        return new Date();
    }
    Date getCurrentDateThird() {
        return new Date();
    }
    void spinIdleFourth() {
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    void spinIdleFifth() {
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    void spinIdleSixth() {
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    /**
     * Last of seven identical loops; its counter is local and is discarded when the loop ends.
     */
    void spinIdleSeventh() {
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
}
