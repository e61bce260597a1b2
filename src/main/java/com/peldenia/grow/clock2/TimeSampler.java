/*
 * Bundles stateless helpers with no fields, so calls neither depend on nor affect each other. Four
 * clock checks print one of three lines after comparing fresh millisecond readings with a first
 * one, and three failure helpers throw an unchecked wrapper around a checked exception. Four
 * static greetings print a fixed line, five date getters return the current time, and four loops
 * count without effect.
 */
package com.peldenia.grow.clock2;

import java.util.Date;

public class TimeSampler {

    void checkClockDirection() {
        long p = System.currentTimeMillis();
        // This test and the one below each read the clock separately. With p at 9000, a reading of
        // 9000 here and 9001 below prints the forward message.
        if( System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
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
            // The RuntimeException carries the checked Exception as its cause, so callers can
            // unwrap it with getCause().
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
     * args is unused, and the output is always the same line.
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
    public static void sayHelloFourth( String args[]) {
        System.out.println("Hello");
    }
    void spinIdle() {
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    Date getCurrentDate() {
        // Builds a new Date at the current millisecond on each call.
        return new Date();
    }
    Date getCurrentDateAgain() {
        return new Date();
    }
    void spinIdleAgain() {
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    /**
     * The value is not cached; each call reads the clock again.
     */
    Date getCurrentDateThird() {
        return new Date();
    }
    void spinIdleThird() {
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    Date getCurrentDateFourth() {
        return new Date();
    }
    Date getCurrentDateFifth() {
        return new Date();
    }
    void spinIdleFourth() {
        // Runs ten empty iterations, and no value leaves the loop.
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
}
