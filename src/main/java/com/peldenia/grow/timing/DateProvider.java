/*
 * Holds seven clock checks that each take a start reading in milliseconds and print whether later
 * reads came before, equal to or after it. It also has four methods that always throw a
 * RuntimeException wrapping a checked Exception, one static Hello printer, ten-step empty loops
 * and five getters that each return a new Date. The class has no fields, so calls share no state
 * and need no order.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class DateProvider {

    void checkTimeDirection() {
        // This value is stored once, and both later comparisons use fresh reads rather than a
        // single second sample.
        long time = System.currentTimeMillis();

        // With time at 5000, a second read of 4999 after the system clock is set back prints the
        // time-travel message. Reads of 5000 and 5000 print the stood-still message. Reads of 5000
        // then 5001 fall through both tests to the forward message.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMonotonic() {
        long starttime = System.currentTimeMillis();

        if (System.currentTimeMillis() < starttime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == starttime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTicking() {
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStep() {
        long starttime = System.currentTimeMillis();

        if (System.currentTimeMillis() < starttime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == starttime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long clockStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkew() {
        long starttime = System.currentTimeMillis();

        if (System.currentTimeMillis() < starttime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == starttime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long clockStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block cannot complete normally, so the catch always runs and the method always exits
     * by throwing the RuntimeException, with the original Exception kept as its cause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * A new Date is built on each call from the current time in milliseconds, so two calls give
     * distinct objects that may hold equal or differing instants.
     */
    Date getCurrentDate() {
        return new Date();
    }
    
    /**
     * Runs i from 0 through 9 with an empty body and returns nothing.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    Date getNowDate() {
        return new Date();
    }
    
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    Date getSystemDate() {
        return new Date();
    }
    
    Date getTodayDate() {
        return new Date();
    }
    
    Date getClockDate() {
        return new Date();
    }
    
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
}
