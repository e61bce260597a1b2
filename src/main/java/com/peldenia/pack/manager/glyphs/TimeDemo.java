package com.peldenia.pack.manager.glyphs;

import java.util.Date;

/**
 * Small routines that print greetings, create dates, compare clock readings,
 * wrap exceptions and run empty loops.
 */
public class TimeDemo {

    /** Prints a greeting. */
    public static void sayHello(String[] args) {
        // The args array is ignored. Any array, including null, prints the same line.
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

    /** Prints a greeting. */
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    /** Create new instance of a 'Date'. */
    Date createDate() {
        // Each call allocates a new Date, so returned instances are never shared.
        return new Date();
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
        // This is a wall-clock reading. It can go backwards if system time is changed between
        // calls.
        long startedAt = System.currentTimeMillis();

        // Each condition reads the clock again, so up to three readings decide the message.
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            // This is printed only when the third reading equals the first. Readings of 100, 101
            // and 100 print it.
            System.out.println("Time stood still!");
        } else {
            // This message is printed for any third reading other than the first, including an
            // earlier one.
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
        long firstTick = System.currentTimeMillis();

        // Readings of 5, 5 and 6 skip the equality branch, because equality is judged on the third
        // reading.
        if (System.currentTimeMillis() < firstTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Create new instance of a 'Date'. */
    Date makeDate() {
        return new Date();
    }

    /**
     * Catches a checked exception and rethrows it as a runtime exception.
     */
    void throwWrapped() {
        try {
            // This is caught immediately by the catch below, so the method always ends by
            // throwing.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // The wrapper's message is "java.lang.Exception: Failed", and getCause returns the
            // caught Exception.
            throw new RuntimeException(ex);
        }
    }

    /** Create new instance of a 'Date'. */
    Date currentDate() {
        return new Date();
    }

    /** Create new instance of a 'Date'. */
    Date timestamp() {
        return new Date();
    }

    /** Create new instance of a 'Date'. */
    Date today() {
        return new Date();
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
            throw new RuntimeException(cause);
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

        // The backwards test runs first, so it depends only on the second reading.
        if (System.currentTimeMillis() < beginning) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginning) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Runs an empty loop ten times. */
    void spinLoop() {
        // The loop has an empty body and no effect beyond consuming ten iterations.
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /** Runs an empty loop ten times. */
    void pauseLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /** Runs an empty loop ten times. */
    void delayLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /** Runs an empty loop ten times. */
    void waitLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /** Runs an empty loop ten times. */
    void idleLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

}
