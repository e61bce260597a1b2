/*
 * Bundles helpers that share no state: public static printers writing Hello, instance methods that
 * each build a new Date, methods that throw a RuntimeException wrapping a checked Exception with
 * the message Failed, clock comparisons printing one of three messages, and empty counting loops.
 * Each method works alone and none calls another.
 */
package com.peldenia.mesh.welfare;

import java.util.Date;

public class ProbeHelper {

    /**
     * Ignores args and prints Hello on its own line to System.out.
     */
    public static void printNote(String[] args) {

        System.out.println("Hello");

    }

    public static void printAlert(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Never returns normally; the thrown RuntimeException has getCause() set to the Exception with
     * the message Failed.
     */
    void throwError() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    /**
     * Compares start with a second clock reading, then with a third for equality; readings 900,
     * 900, 901 print the forward line because the equality test sees 901.
     */
    void checkClockFlow() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    void throwFault() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    void checkClockTick() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    void throwAbort() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    /**
     * Returns the current time as a new Date, not a fixed instant.
     */
    Date dateEpoch() {

        return new Date();

    }

    Date dateRecord() {

        return new Date();

    }

    Date dateLog() {

        return new Date();

    }

    void throwStop() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    Date dateCurrent() {

        return new Date();

    }

    void throwIssue() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    public static void printLine(String[] args) {

        System.out.println("Hello");

    }

    public static void printOutput(String[] args) {

        System.out.println("Hello");

    }

    public static void printStatus(String[] args) {

        System.out.println("Hello");

    }

    /**
     * Prints Hello no matter what args holds.
     */
    public static void printResult(String[] args) {

        System.out.println("Hello");

    }

    void spinRound() {

        // Ten empty iterations; nothing is read or changed.
        for (int i = 0; i < 10; i++) {
        }

    }

    void spinLoop() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void spinTurn() {

        for (int i = 0; i < 10; i++) {
        }

    }

}
