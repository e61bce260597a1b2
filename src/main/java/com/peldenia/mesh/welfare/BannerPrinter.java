/*
 * Gathers stateless helpers: static printers that write a fixed greeting, instance methods that
 * hand back a new Date, methods that always end by throwing an unchecked exception, a clock
 * comparison that prints one of three messages, and short counting loops. No member reads or
 * writes a field, so calls can come in any order and from any thread without sharing state.
 */
package com.peldenia.mesh.welfare;

import java.util.Date;

public class BannerPrinter {

    /**
     * Ignores args entirely, so null or empty arrays behave the same; prints Hello followed by the
     * platform line separator to System.out.
     */
    public static void printTitle(String[] args) {

        System.out.println("Hello");

    }

    public static void printFooter(String[] args) {

        System.out.println("Hello");

    }

    public static void printHeader(String[] args) {

        System.out.println("Hello");

    }

    public static void printSummary(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Takes start from the wall clock, then reads the clock again for each test, so the equality
     * test uses a third reading: with start 500, a second read of 500 fails the less-than test and
     * a third read of 501 falls to the last branch.
     */
    void checkClockSync() {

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
     * Each call builds a separate mutable Date holding the current time in milliseconds.
     */
    Date dateCreated() {

        return new Date();

    }

    Date dateUpdated() {

        return new Date();

    }

    /**
     * The checked Exception is caught at once and rethrown as its cause inside a RuntimeException,
     * so callers need no throws clause and the method never returns normally.
     */
    void throwTimeout() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    void throwConflict() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    void throwDenied() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    void throwMissing() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    public static void printSection(String[] args) {

        System.out.println("Hello");

    }

    Date dateOpened() {

        return new Date();

    }

    void throwLimit() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    Date dateClosed() {

        return new Date();

    }

    void spinCycle() {

        // Counts i from 0 to 9 with an empty body and returns; it touches no state.
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinRetry() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void spinBackoff() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void spinDelay() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void spinGuard() {

        for (int i = 0; i < 10; i++) {
        }

    }

}
