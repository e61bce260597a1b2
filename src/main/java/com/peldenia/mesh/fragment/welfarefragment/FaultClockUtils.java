/*
 * Supplies static methods that print "Hello" and instance helpers of four kinds: some raise a
 * RuntimeException that wraps a checked Exception, some return a fresh Date, some print how the
 * system clock moved between two readings, and some spin an empty loop. Nothing is stored between
 * calls, so the class imposes no order on its methods. Because these helpers throw instead of
 * returning, callers must be ready for an unchecked exception from them.
 */
package com.peldenia.mesh.fragment.welfarefragment;

import java.util.Date;

public class FaultClockUtils {

    /**
     * Writes one line to standard output and ignores its argument, so any array, including null,
     * gives the same result.
     */
    public static void sayHello(final String[] args) {
        System.out.println("Hello");
    }

    public static void greet(final String[] args) {
        System.out.println("Hello");
    }

    public static void announce(final String[] args) {
        System.out.println("Hello");
    }

    public static void wave(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * The try block exists only to turn a checked Exception into an unchecked one. The catch
     * always rethrows, so control never reaches the end of the method.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void crashWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date for the current millisecond; callers own the returned object and
     * may mutate it freely.
     */
    Date currentDate() {
        return new Date();
    }

    void checkClockDirection() {
        // Later tests use new readings, not a stored second value. With a start of 500, a reread
        // of 499 after a clock rollback prints the time-travel line. Readings of 500 and then 500
        // print the stood-still line.
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockDirection() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockDirection() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void abortWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date timestampDate() {
        return new Date();
    }

    void printClockDirection() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Despite the differing name, the failure raised is the same kind: a RuntimeException whose
     * cause is an Exception with message "Failed".
     */
    void throwIoFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a newly constructed Date, so its value reflects the moment of this call and not any
     * earlier one.
     */
    Date nowDate() {
        return new Date();
    }

    void observeClockDirection() {
        final long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Iterates with i from 0 through 9 and an empty body; it neither sleeps nor reads the clock.
     */
    void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLong() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
