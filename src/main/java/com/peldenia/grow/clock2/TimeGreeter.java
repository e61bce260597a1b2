/*
 * Provides standalone helpers without fields or shared state, so no call depends on another. Five
 * clock checks each print one of three lines, depending on how fresh millisecond readings compare
 * with a first one. Seven failure helpers throw an unchecked exception wrapping a checked one.
 * Three static greetings print a fixed line, two date getters return a new Date, and three loops
 * do nothing for ten steps.
 */
package com.peldenia.grow.clock2;

import java.util.Date;

public class TimeGreeter {

    void checkClockDirection() {
        long p = System.currentTimeMillis();
        // Uses System.currentTimeMillis, the wall clock, which can move backwards when the system
        // time is set back. That case takes this first branch.
        if( System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == p) {
            // With p at 2000 and both fresh reads also at 2000, the first test fails and this line
            // prints.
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
    void checkClockDirectionFifth() {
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
            // Passing e as the cause keeps its stack trace and message inside the thrown
            // RuntimeException.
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
    void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException( e);
        }
    }
    void throwWrappedFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException( e);
        }
    }
    void throwWrappedFailureSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Behaves like the other six failure helpers: callers catching the RuntimeException
            // get an Exception with message "Failed" from getCause().
            throw new RuntimeException( e);
        }
    }
    public static void sayHello( String args[]) {
        // Prints regardless of args, which may be null or empty.
        System.out.println("Hello");
    }
    public static void sayHelloAgain( String args[]) {
        System.out.println("Hello");
    }
    public static void sayHelloThird( String args[]) {
        System.out.println("Hello");
    }
    Date getCurrentDate() {
        // Returns a new Date holding the millisecond of the call, so later changes to it do not
        // affect other callers.
        return new Date();
    }
    void spinIdle() {
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    Date getCurrentDateAgain() {
        return new Date();
    }
    void spinIdleAgain() {
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    void spinIdleThird() {
        // Runs ten iterations, with i from 0 to 9, and has no side effects.
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
}
