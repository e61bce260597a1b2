package com.peldenia.pack.manager.glyphs;

import java.util.Date;

/**
 * Demonstration utilities.
 *
 * <p>
 * This class exposes a collection of minimal routines that observe
 * clock behavior and force exceptional control flow in predictable
 * ways.
 *
 * <p>
 * Examples demonstrated by the methods include:
 *
 * <ul>
 * <li>Detecting clock regression or stalled clock ticks</li>
 * <li>Empty loops</li>
 * <li>Checked-exception wrapping</li>
 * </ul>
 */
public class GreetingProbe {

    /** Prints a greeting. */
    public static void sayHello(String[] args) {
        // The args array is unused, so null is accepted and the output is always Hello.
        System.out.println("Hello");
    }

    /** Prints a greeting. */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /** Prints a greeting. */
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    /** Prints a greeting. */
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /** Prints a greeting. */
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Demonstrates a failure where a checked exception
     * is wrapped inside a runtime exception.
     *
     * @throws RuntimeException always, wrapping the checked exception.
     */
    void failWrapped() {
        try {
            // The throw is caught a line later, so the method can never return normally.
            throw new Exception("Failed");
        } catch (Exception error) {
            // The message seen by callers is "java.lang.Exception: Failed". The original Exception
            // stays available as the cause.
            throw new RuntimeException(error);
        }
    }

    /** Return the current time as a 'Date' instance. */
    Date today() {
        // This returns a fresh mutable Date taken at millisecond resolution.
        return new Date();
    }

    /** Runs an empty loop ten times. */
    void pauseLoop() {
        // The counter runs 0 through 9 over an empty body, leaving no state behind.
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Creates a new {@link Date} instance representing the current system time.
     *
     * @return a {@link Date} reflecting the current moment.
     */
    Date createDate() {
        return new Date();
    }

    /**
     * Compares sequential system time readings.
     *
     * <p>
     * This method captures an initial timestamp using
     * {@link System#currentTimeMillis()} and then takes further readings
     * which are compared against the first, reporting:
     *
     * <ul>
     *   <li>Time appearing to move backwards</li>
     *   <li>Time standing still</li>
     *   <li>Time moving forward</li>
     * </ul>
     *
     * <p>
     * The result of the check is reported through standard output.
     */
    void checkClockFlow() {
        // This reading is the fixed baseline. Each branch below reads the clock anew.
        long timestamp = System.currentTimeMillis();

        // Only a backwards step of the system clock between the two calls makes this true.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // This branch needs a third reading equal to the baseline. Readings of 60, 61 and 60
            // land here.
            System.out.println("Time stood still!");
        } else {
            // Any third reading other than the baseline, earlier or later, falls through to this
            // message.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Creates a new {@link Date} instance representing the current system time.
     *
     * @return a {@link Date} reflecting the current moment.
     */
    Date makeDate() {
        return new Date();
    }

    /**
     * Wraps a checked exception into an unchecked {@link RuntimeException}.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /** Runs an empty loop ten times. */
    void delayLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Performs a simple time check by comparing system clock readings.
     *
     * <p>
     * The method first captures the current system time in milliseconds
     * using {@link System#currentTimeMillis()}. It then samples the clock
     * again and evaluates the result.
     *
     * <p>
     * If time progresses normally the method prints a confirmation message.
     * If the clock appears frozen it reports a time standstill condition.
     */
    void checkClockStill() {
        long beginning = System.currentTimeMillis();

        // Both conditions call the clock again, so the equality test never compares the reading
        // tested here.
        if (System.currentTimeMillis() < beginning) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginning) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Rethrows a checked exception wrapped inside a runtime exception.
     */
    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Demonstrates a failure where a checked exception
     * is wrapped inside a runtime exception.
     *
     * @throws RuntimeException always, wrapping the checked exception.
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Demonstrates raising a runtime exception caused by
     * an underlying checked failure.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Creates a new {@link Date} instance representing the current system time.
     *
     * @return a {@link Date} reflecting the current moment.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Creates a new {@link Date} instance representing the current system time.
     *
     * @return a {@link Date} reflecting the current moment.
     */
    Date timestamp() {
        return new Date();
    }

    /**
     * Demonstrates exception chaining.
     *
     * <p>The checked exception remains nested as the {@code cause}
     * attribute of the {@code RuntimeException}.
     */
    void chainFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            // The wrapped Exception becomes the cause, and the wrapper's message is the cause's
            // toString.
            throw new RuntimeException(error);
        }
    }

}
