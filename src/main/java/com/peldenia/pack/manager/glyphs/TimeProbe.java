package com.peldenia.pack.manager.glyphs;

import java.util.Date;

/**
 * Demonstration utilities.
 *
 * <p>
 * This class contains a set of minimal routines covering:
 *
 * <ul>
 *   <li>Comparisons of system clock readings (clock regression, standstill)</li>
 *   <li>Wrapping checked exceptions in runtime exceptions</li>
 * </ul>
 *
 * <p>
 * These utilities are simple and deterministic.
 */
public class TimeProbe {

    /** Prints a greeting. */
    public static void sayHello(String[] args) {
        // The args array is never read. Null or empty input prints the same single line.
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

    /** Prints a greeting. */
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates a new {@link Date} instance representing the current system time.
     *
     * @return a {@link Date} reflecting the current moment.
     */
    Date createDate() {
        // Each call creates a new mutable Date from the current millisecond clock.
        return new Date();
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
    void checkClockStill() {
        // This is the baseline for all comparisons. It is read once and never refreshed.
        long timestamp = System.currentTimeMillis();

        // Every condition calls the clock anew, so up to three readings are taken. This test sees
        // only the second.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // This branch depends on a third reading equal to the baseline. Readings of 8000, 8001
            // and 8000 print it even though the second reading had moved on.
            System.out.println("Time stood still!");
        } else {
            // This branch takes every case the two tests above miss, including a third reading
            // earlier than the baseline.
            System.out.println("Ok, time still moving forward");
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
     *   <li>A later timestamp is earlier than the first (time travel)</li>
     *   <li>A later timestamp equals the first (time standstill)</li>
     *   <li>The clock advanced normally</li>
     * </ul>
     */
    void compareClockTicks() {
        long timestamp = System.currentTimeMillis();

        // The less-than test must stay ahead of the equality test. Reordering would change which
        // reading each message depends on.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // With readings of 12, 13 and 12 this prints, while readings of 12, 12 and 13 print
            // the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Demonstrates a failure where a checked exception
     * is wrapped inside a runtime exception.
     *
     * @throws RuntimeException always, wrapping the checked exception.
     */
    void failWrapped() {
        try {
            // The exception is caught in the same method, so no throws clause is needed and the
            // method never returns normally.
            throw new Exception("Failed");
        } catch (Exception error) {
            // The wrapper carries the caught Exception as its cause and takes
            // "java.lang.Exception: Failed" as its message.
            throw new RuntimeException(error);
        }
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

        // The backwards branch fires only when the system clock is set back between the first two
        // readings.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // This is reached only when a third reading equals the baseline, not the second
            // reading.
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
    void checkClockJump() {
        long timestamp = System.currentTimeMillis();

        // Each test takes its own reading. Readings of 300, 300 and 301 print the forward message.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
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
        // This returns a distinct Date per call, from the same clock the checks read.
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
    void checkTimeOrder() {
        long timestamp = System.currentTimeMillis();

        // Up to three readings are taken here. The equality test compares the third one with the
        // baseline.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // Readings of 70, 71 and 70 print this message.
            System.out.println("Time stood still!");
        } else {
            // Any third reading that differs from the baseline ends here, including one that went
            // backwards.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a checked exception wrapped in a {@link RuntimeException}.
     */
    void rethrowWrapped() {
        try {
            // The throw is caught a line later, so every call throws the RuntimeException built
            // below.
            throw new Exception("Failed");
        } catch (Exception error) {
            // getCause returns the caught Exception. The wrapper's message is
            // "java.lang.Exception: Failed".
            throw new RuntimeException(error);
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
     *   <li>Time appearing to move backwards</li>
     *   <li>Time standing still</li>
     *   <li>Time moving forward</li>
     * </ul>
     *
     * <p>
     * The result of the check is reported through standard output.
     */
    void checkClockFlow() {
        long timestamp = System.currentTimeMillis();

        // A fresh reading is taken for this test and another for the equality test, so the two
        // never see the same value.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Checks whether the system clock progresses between readings.
     *
     * <p>
     * It begins by capturing the current system time in milliseconds
     * using {@link System#currentTimeMillis()} and compares the captured
     * value with later readings, detecting:
     *
     * <ul>
     * <li>Time appearing to move backwards (clock regression)</li>
     * <li>Time standing still (no detectable progression)</li>
     * </ul>
     *
     * <p>
     * No action is taken when an anomaly is detected. The routine
     * only reports the condition through standard output.
     */
    void checkTickFlow() {
        long timestamp = System.currentTimeMillis();

        // Only a backwards step of the system clock between two readings makes this true.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // This needs a third reading equal to the baseline. Readings of 90, 91 and 90 print
            // it.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Samples the system clock and reports the direction of time flow.
     *
     * <p>The method does not perform corrective actions and only
     * emits a descriptive message.
     */
    void checkClockRate() {
        long timestamp = System.currentTimeMillis();

        // The backwards test uses the second reading only, and the equality test below takes a
        // third.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // Readings of 15, 16 and 15 land here, and readings of 15, 15 and 16 do not.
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
    Date makeTimestamp() {
        // Each call returns a new mutable Date at millisecond resolution.
        return new Date();
    }

    /** Compares clock readings and prints the outcome. */
    void checkClockDrift() {
        long timestamp = System.currentTimeMillis();

        // Branch order matters. The backwards test sees the second reading and the equality test a
        // third.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            System.out.println("Time stood still!");
        } else {
            // This branch covers every remaining outcome, including a third reading earlier than
            // the baseline.
            System.out.println("Ok, time still moving forward");
        }
    }

}
