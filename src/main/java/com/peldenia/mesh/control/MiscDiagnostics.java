/*
 * More stand-alone helpers of the same sort, weighted toward failure wrapping: six methods each
 * throw a checked Exception and convert it to a RuntimeException. Alongside them are
 * clock-direction checks, a Date factory, greeting printers and empty ten-step loops. The class
 * keeps no fields, so nothing links one call to the next and no call order matters.
 */
package com.peldenia.mesh.control;

import java.util.Date;

public class MiscDiagnostics {
    /**
     * Ignores args entirely and writes one fixed line to standard output.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }
    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Three outcomes: a later reading below before means the clock was set back; an equal reading,
     * taken afresh after the first test failed, means the millisecond had not ticked over;
     * anything else means time advanced. Example: before is 2000 and the first reading, 2000,
     * fails the backwards test; a second reading of 2000 prints the standstill message, while 2001
     * would print the forward one.
     */
    void checkClockDirection() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Turns a checked exception into an unchecked one so the signature needs no throws clause. The
     * caller receives a RuntimeException and can recover the original, with message "Failed", via
     * getCause().
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Each call builds a separate Date for the present moment, so two results can differ by the
     * milliseconds between the calls.
     */
    Date currentDate() {
        return new Date();
    }
    void checkClockDirectionAgain() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockDirectionThird() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockDirectionFourth() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedFailureSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockDirectionFifth() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockDirectionSixth() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * The loop body is empty, so the method only steps i from 0 to 9 and leaves no trace.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTenAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTenThird() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTenFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
