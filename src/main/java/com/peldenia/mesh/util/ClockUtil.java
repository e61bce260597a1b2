/*
 * Groups small helpers that share no state and can be called in any order. Some return a new Date
 * for the current moment, and some print a fixed greeting to standard output. Two read the system
 * clock repeatedly and print which ordering they saw. One always throws, and several run an empty
 * ten-step loop.
 */
package com.peldenia.mesh.util;

import java.util.Date;

public class ClockUtil {

    /**
     * The local flag is a final true, so this always ends by throwing a RuntimeException whose
     * cause is a checked Exception with message "Failed". Wrapping the checked exception lets the
     * method declare no throws clause.
     */
    void raiseFailure() {
        final boolean isbad = true;
        if (isbad) {
            try {
                throw new Exception("Failed");
            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }
        }
    }

    /**
     * Each call builds a separate Date set to the instant of the call, so callers can change the
     * returned object without affecting other callers. The null assignment is replaced at once.
     */
    Date currentDate() {
        Date date = null;
        date = new Date();
        return date;
    }

    Date currentDateCopy() {
        Date date = null;
        date = new Date();
        return date;
    }

    /**
     * Prints Hello on its own line. The arguments array is never read, so a null array is
     * accepted.
     */
    public static void sayHello(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHelloThrice(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] arguments) {
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * Saves one clock reading, then takes a fresh reading for each comparison. A later value
     * prints the moving-forward line, an equal one prints the stood-still line, and a smaller one,
     * meaning the wall clock was set back between reads, prints the travelling line.
     */
    void checkClockSkew() {
        final long freeze = System.currentTimeMillis();
        if (System.currentTimeMillis() < freeze) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == freeze) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateThird() {
        Date date = null;
        date = new Date();
        return date;
    }

    Date currentDateFourth() {
        Date date = null;
        date = new Date();
        return date;
    }

    /**
     * Follows the same three-way comparison as checkClockSkew, with the same messages.
     */
    void checkClockSkewAgain() {
        final long freeze = System.currentTimeMillis();
        if (System.currentTimeMillis() < freeze) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == freeze) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFifth() {
        Date date = null;
        date = new Date();
        return date;
    }

    Date currentDateSixth() {
        Date date = null;
        date = new Date();
        return date;
    }

    Date currentDateSeventh() {
        Date date = null;
        date = new Date();
        return date;
    }

    public static void sayHelloSixth(String[] arguments) {
        System.out.println("Hello");
    }

    /**
     * The loop counts i from 0 to 9 with an empty body, so the only effect is the time spent.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
