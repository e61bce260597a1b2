/*
 * Mixes stateless helpers that share no fields and may be called in any order. Seven clock checks
 * compare fresh millisecond readings with a first one and print one of three lines. Four failure
 * helpers always throw a RuntimeException wrapping a checked Exception. Two static greetings print
 * a fixed line, three date getters return the current time, and four loops run ten empty steps.
 */
package com.peldenia.grow.clock2;

import java.util.Date;

public class TimeMixedProbe {

    void checkClockDirection() {
        // p holds the first reading, and the tests below never update it.
        long p = System.currentTimeMillis();
        if( System.currentTimeMillis() < p) {
            // Reached only if a later reading is smaller than p, as when the system clock is set
            // back between reads.
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == p) {
            // With p at 4000, a second read of 4000 skips the first branch and a third read of
            // 4000 lands here.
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
    void checkClockDirectionSixth() {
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
            // The thrown RuntimeException has the Exception as its cause, so its message and stack
            // trace stay available.
            throw new RuntimeException( e);
        }
    }
    void checkClockDirectionSeventh() {
        long p = System.currentTimeMillis();
        if( System.currentTimeMillis() < p) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == p) {
            System.out.println("Time stood still!");
        } else {
            // Has the same three-way outcome as the other checks; which line prints depends only
            // on the readings, not on earlier calls.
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
    /**
     * Static and ignores args; each call prints one line.
     */
    public static void sayHello( String args[]) {
        System.out.println("Hello");
    }
    public static void sayHelloAgain( String args[]) {
        System.out.println("Hello");
    }
    Date getCurrentDate() {
        // Returns a fresh Date on each call, stamped with the current millisecond.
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
    Date getCurrentDateThird() {
        return new Date();
    }
    void spinIdleThird() {
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    void spinIdleFourth() {
        // Runs ten iterations of an empty body, and nothing outside the loop changes.
        for( int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
    void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Control never passes the catch block, because the method always exits by throwing.
            throw new RuntimeException( e);
        }
    }
}
