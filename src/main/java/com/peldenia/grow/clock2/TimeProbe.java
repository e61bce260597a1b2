/*
 * Supplies stateless, independent helpers with no fields. Five clock checks print how later
 * millisecond readings compare with a first one, and four failure helpers throw an unchecked
 * exception wrapping a checked one. Five static greetings print a fixed line, four date getters
 * return the current time, and two loops count to ten without effect.
 */
package com.peldenia.grow.clock2;

import java.util.Date;

public class TimeProbe {

    void checkClockDirection() {
        // A single reading is saved, and each comparison that follows makes another call. That
        // means two or three readings are taken, depending on whether the first test holds.
        long p = System.currentTimeMillis();
        if( System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            // Example: with p at 7000 and reads of 7001 and 7001, neither is less than nor equal
            // to p, so this line prints.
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
    void checkClockDirectionOnce() {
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
            // Throwing inside try and catching Exception at once turns a checked failure into an
            // unchecked one that the caller need not declare.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException( e);
        }
    }
    void checkClockDirectionLater() {
        long p = System.currentTimeMillis();
        if( System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockDirectionLast() {
        long p = System.currentTimeMillis();
        if( System.currentTimeMillis() < p) {
            // Printed when the second reading falls below p.
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
     * Callable as a static method; the args array is ignored.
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
    Date getCurrentDate() {
        // Every call returns a distinct Date object set to the current time.
        return new Date();
    }
    Date getCurrentDateAgain() {
        return new Date();
    }
    Date getCurrentDateThird() {
        return new Date();
    }
    void spinIdle() {
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    Date getCurrentDateFourth() {
        return new Date();
    }
    void spinIdleAgain() {
        // Makes ten empty passes; the method returns nothing and changes no state.
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
}
