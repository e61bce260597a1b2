/*
 * Groups independent probes with no fields, so its methods share no state and can run in any
 * order. They read the wall clock and print which way it moved, hand out new Date objects, run
 * empty counting loops, print a fixed greeting, or end by throwing an unchecked wrapper around a
 * checked exception.
 */
package com.peldenia.mesh.receiver.fields;

import java.util.Date;

public class FieldClockChecks {
    /**
     * Each comparison takes a fresh reading, so the equality test uses a third value. With t1 =
     * 1000, a second read of 1000 skips the first branch, and a third read of 1001 then prints the
     * forward message.
     */
    void checkTimeDirection() {
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the adjustable wall clock, so this branch fires only if the
        // system time is set back between the two reads.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs the same three-read comparison as checkTimeDirection, printing one line and returning
     * nothing.
     */
    void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void verifyClockMonotonic() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void inspectTimeFlow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void probeTimeOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void testClockSteady() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    /**
     * Returns a new mutable Date set to the current time to the millisecond, and every call yields
     * a distinct object.
     */
    Date currentDate() {
        Date d = new Date();
        return d;
    }


    Date makeTimestamp() {
        Date d = new Date();
        return d;
    }


    Date createDate() {
        Date d = new Date();
        return d;
    }

    /**
     * The body is empty, so the loop only counts i from 0 to 9 and leaves no observable effect.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * args is never read, so a null or empty array behaves the same. The output is "Hello" plus
     * the line separator.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }


    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }


    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as the cause,
     * so callers need no throws clause and see the message "java.lang.Exception: Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }


    void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }


    /**
     * Static and independent of any instance, it prints the same fixed line as the other print
     * methods.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
}
