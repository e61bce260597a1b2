/*
 * Prints fixed console lines, compares successive wall-clock readings, creates Date objects, wraps
 * a checked exception in an unchecked one, and runs short counting loops. No method calls another
 * and the class has no fields, so no state is shared and the methods can be called in any order.
 * The only ways these methods fail are the throwFailure methods, which always end by throwing a
 * RuntimeException.
 */
package com.peldenia.pack.http.clock;

import java.util.Date;

public class ClockChecker {
    /**
     * Prints one fixed line and never reads args, so a null or empty array changes nothing;
     * printHelloAgain and printHelloThird print the same line.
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

    /**
     * Takes a baseline from the millisecond wall clock, then takes a new reading for each
     * comparison. System.currentTimeMillis follows the system clock, so a backward clock
     * adjustment between reads is what reaches the first branch.
     */
    void checkClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a checked Exception with message "Failed", catches it at once and rethrows it as the
     * cause of a RuntimeException, so callers need no throws clause and getCause() returns the
     * original.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new mutable Date holding the time it was constructed, so each call gives a
     * separate object.
     */
    Date newDate() {
        return new Date();
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    Date newDate2() {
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

    void checkClock5() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock6() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newDate3() {
        return new Date();
    }

    void checkClock7() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Raises a local counter from 0 until it reaches 10, running the body ten times. It returns
     * nothing and changes no field.
     */
    void spin() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }

    void spin2() {
        int kHat1 = 0;

        while (kHat1 < 10) {
            kHat1++;
        }
    }

    void spin3() {
        int count = 0;

        while (count < 10) {
            count++;
        }
    }

    void spin4() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    void spin5() {
        int t2 = 0;
        while (t2 < 10) {
            t2++;
        }
    }
}
