/*
 * Holds unrelated helpers with no fields, so nothing is shared and calls can come in any order.
 * Clock checks print one of three lines to standard output, and failure helpers throw an unchecked
 * wrapper around a checked exception. Greeting methods print a fixed line, date getters return the
 * current time, and idle loops count without effect.
 */
package com.peldenia.grow.clock2;

import java.util.Date;

public class TimeDateSource {

    void checkClockDirection() {
        long p = System.currentTimeMillis();
        // Each test reads the clock again. With p at 1000, a second read of 1000 and a third read
        // of 1001, neither test holds and the forward message prints.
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
            // Rethrowing as RuntimeException needs no throws clause, and the original exception,
            // with message "Failed", stays reachable as the cause.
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
    /**
     * The args parameter is never read, so null or any array gives the same output.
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
    public static void sayHelloFifth( String args[]) {
        System.out.println("Hello");
    }
    public static void sayHelloSixth( String args[]) {
        System.out.println("Hello");
    }
    Date getCurrentDate() {
        // Each call builds a new Date at the current millisecond, so callers never share an
        // instance.
        return new Date();
    }
    Date getCurrentDateAgain() {
        return new Date();
    }
    void spinIdle() {
        // Runs ten empty iterations, and nothing is stored or returned.
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    void spinIdleAgain() {
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    void spinIdleThird() {
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    void spinIdleFourth() {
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
}
