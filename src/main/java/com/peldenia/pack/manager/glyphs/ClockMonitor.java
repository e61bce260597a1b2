package com.peldenia.pack.manager.glyphs;

import java.util.Date;

/**
 * Checks system time consistency.
 *
 * <p>
 * The checks rely on simple comparisons between successive calls to
 * {@link System#currentTimeMillis()} and report the observed condition
 * through standard output.
 *
 * <p>
 * The class also contains several minimal methods that print greetings,
 * create dates, wrap exceptions or run empty loops.
 */
public class ClockMonitor {

    /** Prints a greeting. */
    public static void sayHello(String[] args) {
        // The args array is never read, so null, an empty array or any contents all print the same
        // single line.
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
        // Each call allocates a fresh Date, so a caller that mutates it through setTime affects no
        // other result.
        return new Date();
    }

    /**
     * Records a timestamp and checks it against later readings.
     *
     * <p>
     * This method has the same behavior as {@link #checkClockJump()} and
     * {@link #checkClockStill()}: it reports through standard output whether
     * time flows forward, remains stationary, or appears to move backwards
     * between consecutive calls.
     */
    void checkTimeOrder() {
        // This is wall-clock time in milliseconds. It can step backwards when the system time is
        // adjusted, and that is the only way the first branch can be taken.
        long timestamp = System.currentTimeMillis();

        // Each condition reads the clock again, so up to three readings are taken. The equality
        // test below never sees the value tested here.
        if (System.currentTimeMillis() < timestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp) {
            // This branch is reached only when a third reading equals the first. For example,
            // readings of 1000, 1000 and 1001 print the forward message even though the second
            // reading had not moved.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps a checked exception into an unchecked {@link RuntimeException}.
     */
    void failWrapped() {
        try {
            // The checked Exception is caught right here, so no throws clause is needed and the
            // method never returns normally.
            throw new Exception("Failed");
        } catch (Exception error) {
            // The wrapper's message becomes the cause's toString, here "java.lang.Exception:
            // Failed". The original stays reachable through getCause.
            throw new RuntimeException(error);
        }
    }

    /** Compares clock readings and prints the outcome. */
    void checkClockStill() {
        long referenceTime = System.currentTimeMillis();
        // The less-than test must come first. The final branch catches everything the first two
        // miss, including a third reading that has moved backwards.
        if (System.currentTimeMillis() < referenceTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == referenceTime) {
            System.out.println("Time stood still!");
        } else {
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
     *   <li>Time appearing to move backwards</li>
     *   <li>Time standing still</li>
     *   <li>Time moving forward</li>
     * </ul>
     *
     * <p>
     * The result of the check is reported through standard output.
     */
    void compareClockTicks() {
        // Same three-reading comparison as checkTimeOrder. Any single reading decides at most one
        // branch.
        long startTimestamp = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTimestamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTimestamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Compares clock readings and prints the outcome. */
    void checkClockSkew() {
        long timestamp = System.currentTimeMillis();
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
    Date makeDate() {
        return new Date();
    }

    /** Return the current time as a 'Date' instance. */
    Date currentDate() {
        return new Date();
    }

    /** Return the current time as a 'Date' instance. */
    Date timestamp() {
        return new Date();
    }

    /** Return the current time as a 'Date' instance. */
    Date today() {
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
    void checkClockJump() {
        // The equality branch uses a fresh reading. With readings of 500, 501 and 500 it prints
        // "Time stood still!".
        long initialTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Throws a checked exception wrapped in a {@link RuntimeException}. */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /** Wrap an underlying exception as a new one. */
    void rethrowWrapped() {
        // Wrap an underlying exception as a new one.
        try {
            throw new Exception("Failed");
        } catch (Exception failure) {
            throw new RuntimeException(failure);
        }
    }

    /** Prints a greeting. */
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Records a timestamp and checks it against later readings.
     *
     * <p>
     * This method has the same behavior as {@link #checkClockJump()} and
     * {@link #checkClockStill()}: it reports through standard output whether
     * time flows forward, remains stationary, or appears to move backwards
     * between consecutive calls.
     */
    void checkClockFlow() {
        long expectedTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < expectedTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == expectedTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /** Prints a greeting. */
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    /** Runs an empty loop ten times. */
    void spinLoop() {
        // The body is empty, so the loop has no observable effect. The counter takes the values 0
        // through 9 and is not visible outside.
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /** Runs an empty loop ten times. */
    void pauseLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }
}
