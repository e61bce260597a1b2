/*
 * Collects stateless helpers that share no fields. Two clock checks compare successive millisecond
 * readings and print the outcome, and four failure helpers always end by throwing a
 * RuntimeException. Six static greetings print one fixed line, two date getters return the current
 * time, and six loops count to ten doing nothing.
 */
package com.peldenia.grow.clock2;

import java.util.Date;

public class TimeExceptionProbe {

    void checkClockDirection() {
        // p is the reference reading, and the less-than and equality tests each take their own
        // fresh reading against it.
        long p = System.currentTimeMillis();
        if( System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the first fresh reading is not below p and the second differs from p.
            // With p at 500, reads of 500 and then 501 land here.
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
    void throwWrappedFailure() {
        try {
            // The try block always throws, so the catch always runs and the method never returns
            // normally.
            throw new Exception("Failed");
        } catch (Exception e) {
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
    void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException( e);
        }
    }
    /**
     * Static, so it can be called without an instance, and args goes unused.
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
        return new Date();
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
    Date getCurrentDateAgain() {
        return new Date();
    }
    /**
     * Like the other idle loops, it touches only its local counter.
     */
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
}
