/*
 * Groups fixed greeting printers, Date factories, repeated wall-clock comparisons, exception
 * wrappers and counting loops that share nothing. Without fields or calls between methods, each
 * runs alone and call order has no effect. Results are either console lines, new Date objects or a
 * thrown RuntimeException.
 */
package com.peldenia.pack.http.clock;

import java.util.Date;

public class TimeUtil {
    /**
     * Writes "Hello" plus a line separator to standard output, ignoring args; printHelloAgain to
     * printHelloFourth are the same.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is made on each call, holding the current millisecond, so two calls in the same
     * millisecond still return distinct objects that compare equal.
     */
    Date newDate() {
        return new Date();
    }

    /**
     * Counts i from 0 to 10 in ten increments; the local dies on return and the method produces
     * nothing.
     */
    void spin() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }

    /**
     * The checked Exception never leaves this method directly; it is caught and rethrown inside a
     * RuntimeException, so callers see only the unchecked type.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDate2() {
        return new Date();
    }

    /**
     * The first condition compares a second reading with the baseline and the second condition
     * compares a third reading, so one call makes three clock reads. A backward system clock
     * adjustment is the case that prints the time-travel line.
     */
    void checkClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Reached when the third reading equals the baseline, for example a baseline of 7000
            // and a third read still at 7000 within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spin2() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    void spin3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spin4() {
        int j = 0;

        while (j < 10) {
            j++;
        }
    }

    void checkClock2() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock3() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDate3() {
        return new Date();
    }

    void checkClock4() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newDate4() {
        return new Date();
    }
}
