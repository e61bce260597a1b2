/*
 * Independent diagnostic routines with no fields, so they may be called in any order and from any
 * thread without affecting one another. Clock checks print one line chosen by comparing successive
 * currentTimeMillis readings. Wrapping routines always throw a RuntimeException around a checked
 * Exception. Loop routines count to ten, date routines return a new current-time Date, and static
 * routines print "Hello".
 */
package com.peldenia.pack.constants;

import java.util.Date;

public class ConstantsDiagnostics {

    /**
     * Returns a distinct mutable instance per call, stamped with the construction time in
     * milliseconds since the epoch.
     */
    Date currentDateOne() {
        return new Date();
    }

    /**
     * Three reads at most: start, one for the "less than" test, and one for the "equal" test,
     * which runs only if the first test fails.
     */
    void checkClockOne() {
        long start = System.currentTimeMillis();
        // True only if the wall clock moves backwards between the first two reads;
        // currentTimeMillis is not monotonic, unlike System.nanoTime.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * With reads 2000, 2000, 2000 this prints "Time stood still!"; with 2000, 2000, 2001 it prints
     * the forward message.
     */
    void checkClockTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFour() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFive() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSix() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never returns normally, and the checked Exception never escapes unwrapped, so no throws
     * clause is needed.
     */
    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // RuntimeException(Throwable) copies cause.toString() into its own message, so
            // getMessage() here gives "java.lang.Exception: Failed".
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * i runs from 0 to 9 and is local to the loop; the method has no observable effect besides
     * elapsed time.
     */
    void spinWaitOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Calls within the same millisecond return equal but not identical objects.
     */
    Date currentDateTwo() {
        return new Date();
    }

    Date currentDateThree() {
        return new Date();
    }

    Date currentDateFour() {
        return new Date();
    }

    Date currentDateFive() {
        return new Date();
    }

    Date currentDateSix() {
        return new Date();
    }

    void spinWaitTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static and ignores args entirely, so null or an empty array behaves the same; the output is
     * "Hello" followed by the platform line separator on System.out.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }
}
