/*
 * Gathers unrelated probe methods that keep no state between calls. Static printers emit "Hello",
 * Date methods return the current time, and several methods always end by throwing a
 * RuntimeException that wraps a checked Exception. Clock checks print whether successive
 * currentTimeMillis readings went backward, stayed equal or advanced, and one idle loop counts to
 * ten. The methods do not call one another.
 */
package com.peldenia.pack.task;

import java.util.Date;

public class MiscProbes {
    public static void printHelloOmega(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSigma(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping keeps the original Exception as the cause, so its message "Failed" and its stack
     * trace appear under "Caused by" when the RuntimeException is printed.
     */
    void throwBoxed() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void throwTraced() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * Date is mutable, but each call constructs a new instance, so a caller changing the returned
     * object does not affect later calls.
     */
    Date dateTrace() {
        return new Date();
    }

    Date dateOrigin() {
        return new Date();
    }

    /**
     * The outcome is reported only as a printed line: the method returns nothing and keeps no
     * record of the readings.
     */
    void checkClockHop() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwAudited() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    /**
     * The loop body is empty and counter is local, so the method changes no state and produces no
     * result.
     */
    void idleLoopLast() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    Date dateDeadline() {
        return new Date();
    }

    void checkClockSlip() {
        long startTime = System.currentTimeMillis();
        // For example, with startTime 1000 and a second read of 1000, the first branch is skipped.
        // If the third read is 1001, the forward message prints instead of the stood-still one.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    void checkClockBias() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateRelease() {
        return new Date();
    }

    /**
     * Nothing is written to output here: control always leaves through the thrown
     * RuntimeException.
     */
    void throwLogged() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void checkClockTrim() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwRaised() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    Date dateStamped() {
        return new Date();
    }

    /**
     * The RuntimeException is unchecked, so it propagates through callers without any of them
     * declaring or catching it.
     */
    void throwPropagated() {
        try {
            throw new Exception("Failed");
        } catch (Exception exception) {
            throw new RuntimeException(exception);
        }
    }

    void checkClockFlow() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
