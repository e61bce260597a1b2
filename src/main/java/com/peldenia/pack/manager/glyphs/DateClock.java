package com.peldenia.pack.manager.glyphs;

import java.util.Date;

/**
 * Small time-based checks and related helpers.
 *
 * <p>
 * This class contains a set of small methods that compare system clock
 * readings, create dates, wrap exceptions and run empty loops.
 */
public class DateClock {

    /** Prints a greeting. */
    public static void sayHello(String[] args) {
        // The args array is ignored, so a null array is accepted and the output is always the
        // single word Hello.
        System.out.println("Hello");
    }

    /** Prints a greeting. */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates a new {@link Date} instance representing the current system time.
     *
     * @return a {@link Date} reflecting the current moment.
     */
    Date createDate() {
        // Date keeps millisecond precision from the same clock as System.currentTimeMillis, and
        // each call returns a new object.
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
     * Demonstrates a failure where a checked exception
     * is wrapped inside a runtime exception.
     *
     * @throws RuntimeException always, wrapping the checked exception.
     */
    void failWrapped() {
        try {
            // The throw and the catch sit in the same block, so every call ends with the
            // RuntimeException from the catch.
            throw new Exception("Failed");
        } catch (Exception error) {
            // Passing the caught exception as the cause keeps its stack trace. The wrapper's
            // message reads "java.lang.Exception: Failed".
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
    void checkTimeOrder() {
        // This is the reference reading. It is compared against later readings of a clock that can
        // be adjusted backwards by the system.
        long startedAt = System.currentTimeMillis();

        // The second reading decides only the backwards case. If it is not earlier, it is
        // discarded and another reading is taken.
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            // This branch needs a third reading equal to the first. Readings of 2000, 2001 and
            // 2000 land here.
            System.out.println("Time stood still!");
        } else {
            // This branch covers any third reading that differs from the first, whether later or
            // earlier.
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

        // Readings of 7, 7 and 8 skip both earlier branches and print the forward message.
        if (System.currentTimeMillis() < firstTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Compares clock readings and prints the outcome. */
    void checkClockSkew() {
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

    /** Return the current time as a 'Date' instance. */
    Date currentDate() {
        return new Date();
    }

    /** Return the current time as a 'Date' instance. */
    Date timestamp() {
        return new Date();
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
    void checkClockJump() {
        long checkpoint = System.currentTimeMillis();

        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Prints a greeting. */
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    /** Runs an empty loop ten times. */
    void spinLoop() {
        // The loop runs exactly ten empty iterations and returns with no state changed.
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
    void idleLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

}
