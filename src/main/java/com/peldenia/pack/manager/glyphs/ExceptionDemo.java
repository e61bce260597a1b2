package com.peldenia.pack.manager.glyphs;

import java.util.Date;

/**
 * Demonstration utilities.
 *
 * <p>
 * This class contains a set of minimal routines covering:
 *
 * <ul>
 * <li>Comparisons of system clock readings (clock regression, clock standstill)</li>
 * <li>Empty loops</li>
 * <li>Wrapping checked exceptions in runtime exceptions</li>
 * </ul>
 *
 * <p>
 * These utilities are simple and deterministic.
 */
public class ExceptionDemo {

    /**
     * Demonstrates an idle loop without additional logic.
     *
     * <p>
     * This method iterates 10 times, performing no computation inside
     * the loop body.
     */
    void idleLoop() {
        // The counter goes from 0 to 9 with nothing in the body, so the method returns with no
        // effect.
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    /**
     * Demonstrates an idle loop without additional logic.
     *
     * <p>
     * This method iterates 10 times, performing no computation inside
     * the loop body.
     */
    void spinLoop() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    /** Runs an empty loop ten times. */
    void pauseLoop() {
        for (int counter = 0; counter < 10; counter++) {
        }
    }

    /** Prints a greeting. */
    public static void sayHello(String[] args) {
        // The args array is never touched. Null or empty input gives the same output.
        System.out.println("Hello");
    }

    /** Prints a greeting. */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /** Prints a greeting. */
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Performs a quick time-order check by sampling the system clock
     * repeatedly.
     *
     * <p>
     * The method captures the current time in milliseconds using
     * {@link System#currentTimeMillis()} and then immediately queries the
     * system clock again.
     *
     * <p>
     * Later readings are compared to the first to determine whether:
     *
     * <ul>
     * <li>the later timestamp occurred earlier than the first,</li>
     * <li>the timestamps are identical, or</li>
     * <li>time continues moving forward normally.</li>
     * </ul>
     *
     * <p>
     * The method has no return value and instead reports the
     * result through standard output.
     */
    void checkTimeOrder() {
        // This is the single stored reading. The branches below compare fresh readings against it.
        long timestamp = System.currentTimeMillis();

        // Every condition queries the clock again, so up to three readings are taken. The equality
        // test does not reuse this one.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // The equality branch depends on a third reading. With readings of 3000, 3001 and 3000
            // it prints this message even though the second reading had advanced.
            System.out.println("Time stood still!");
        } else {
            // Any third reading other than the first lands here, including one earlier than the
            // first.
            System.out.println("Ok, time still moving forward");
        }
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
     * <li>Time appearing to move backwards</li>
     * <li>Time standing still</li>
     * <li>Time moving forward</li>
     * </ul>
     *
     * <p>
     * The result of the check is reported through standard output.
     */
    void checkClockStill() {
        // This clock follows system time adjustments, which is the only way the backwards message
        // can appear.
        long startTimestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps a checked exception into an unchecked {@link RuntimeException}.
     */
    void throwWrapped() {
        try {
            // The throw is caught by the catch just below, so the method never completes normally.
            throw new Exception("Failed");
        } catch (Exception error) {
            // The wrapper's message is the cause's toString, "java.lang.Exception: Failed", and
            // getCause returns the caught Exception.
            throw new RuntimeException(error);
        }
    }

    /**
     * This method performs back-to-back calls to
     * {@link System#currentTimeMillis()} and compares the timestamps.
     *
     * <p>
     * The method prints a message based on three possible outcomes:
     *
     * <ul>
     * <li>A later timestamp is earlier than the first (time travel)</li>
     * <li>A later timestamp equals the first (time standstill)</li>
     * <li>The clock advanced normally</li>
     * </ul>
     */
    void compareClockTicks() {
        long timestamp = System.currentTimeMillis();

        // The less-than test runs before the equality test, so a backwards second reading is
        // reported even if a later reading would match.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Examines consecutive snapshots of system time.
     *
     * <p>
     * This routine captures the system time using
     * {@link System#currentTimeMillis()} and then immediately samples it again.
     * Later values are compared against the first to detect:
     *
     * <ul>
     *   <li>Time appearing to move backwards (clock regression)</li>
     *   <li>Time standing still (no progression between clock reads)</li>
     * </ul>
     *
     * <p>
     * The method simply reports the observed condition and does not attempt
     * to compensate for or correct the detected inconsistency.
     *
     * <p>
     * Possible outputs:
     *
     * <ul>
     *   <li>"Time travelling, woo hoo!" (clock moved backwards)</li>
     *   <li>"Time stood still!" (no time progression detected)</li>
     *   <li>"Ok, time still moving forward" (normal clock behavior)</li>
     * </ul>
     */
    void checkClockSkew() {
        long timestamp = System.currentTimeMillis();

        // Readings of 10, 10 and 11 print the forward message, because equality is tested on the
        // third reading.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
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
     * Creates a new {@link Date} instance representing the current system time.
     *
     * @return a {@link Date} reflecting the current moment.
     */
    Date makeDate() {
        // Each call creates a distinct mutable Date. Two calls may hold the same millisecond
        // value.
        return new Date();
    }

    /** Compares clock readings and prints the outcome. */
    void checkClockJump() {
        long expectedTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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
     * Demonstrates a failure where a checked exception
     * is wrapped inside a runtime exception.
     *
     * @throws RuntimeException always, wrapping the checked exception.
     */
    void wrapFailure() {
        try {
            // This is a plain Exception with message "Failed". It exists only to be caught on the
            // next line.
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Demonstrates checked-to-unchecked exception conversion.
     *
     * <p>
     * The method throws a checked {@link Exception} internally and then
     * wraps it inside a {@link RuntimeException}.
     *
     * <p>
     * The wrapped exception preserves the original cause through the
     * {@code cause} attribute of {@code RuntimeException}.
     */
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            // Because the Exception is caught inside the method, callers see only the unchecked
            // wrapper and need no throws handling.
            throw new RuntimeException(cause);
        }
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
     * Creates a new {@link Date} instance representing the current system time.
     *
     * @return a {@link Date} reflecting the current moment.
     */
    Date today() {
        return new Date();
    }

    /**
     * Creates a new {@link Date} instance representing the current system time.
     *
     * @return a {@link Date} reflecting the current moment.
     */
    Date now() {
        // This is the same reading source as the clock checks, at millisecond resolution.
        return new Date();
    }

}
