/*
 * Holds unrelated, self-contained helpers with no fields. Three clock-comparison routines print
 * which case held, two always throw an unchecked exception, nine return the current time as a new
 * Date, three run counting loops, and three static methods print a greeting.
 */
package com.peldenia.mesh.fragment.timing;

import java.util.Date;

public class DemoHelper {

    /**
     * The start time and each comparison use separate readings of System.currentTimeMillis(), so
     * the equal and later branches depend on how much time passes between them.
     */
    void logClockFirst() {
        final long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends with a RuntimeException whose cause is the checked Exception thrown just above.
     */
    void failFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateOne() {
        return new Date();
    }

    Date currentDateTwo() {
        return new Date();
    }

    Date currentDateThree() {
        return new Date();
    }

    void logClockSecond() {
        final long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void logClockThird() {
        final long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateSeven() {
        return new Date();
    }

    Date currentDateEight() {
        return new Date();
    }

    Date currentDateNine() {
        return new Date();
    }

    /**
     * Runs exactly ten increments of a local counter and returns nothing, so a call leaves no
     * state behind.
     */
    void countToTen() {
        int finish = 0;
        while (finish < 10) {
            finish++;
        }
    }

    void countToTenAgain() {
        int finish = 0;
        while (finish < 10) {
            finish++;
        }
    }

    void countToTenThird() {
        int finish = 0;
        while (finish < 10) {
            finish++;
        }
    }

    /**
     * Prints Hello whatever the array holds, null included.
     */
    public static void printGreeting(final String[] parameters) {
        System.out.println("Hello");
    }

    public static void printHi(final String[] parameters) {
        System.out.println("Hello");
    }

    public static void printWelcome(final String[] parameters) {
        System.out.println("Hello");
    }
}
