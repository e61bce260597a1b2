/*
 * Holds standalone helpers that print fixed lines to standard output, wrap a checked exception in
 * an unchecked one, return the current Date, or spin an empty loop. No method reads or writes
 * shared state, and none calls another, so they can run in any order. Several bodies are repeated
 * under numbered names.
 */
package com.peldenia.mesh.welfare;

import java.util.Date;

public class ScratchHelper {
    /**
     * Ignores args and prints one fixed line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Rethrowing the checked Exception as a RuntimeException removes the need for a throws clause;
     * the caller gets a RuntimeException whose getCause() is the Exception with message "Failed".
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeMoving() {
        // The clock is read three times, so each branch compares marker with a different later
        // reading. Example: marker 1000, first reread 1000 fails the < test, second reread 1001
        // fails ==, so the else line prints even though the first reread was equal.
        long marker = System.currentTimeMillis();

        // currentTimeMillis follows wall-clock time, so this branch can only be taken if the
        // system clock is set back between the reads.
        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            // Taken only when the second reread still falls in the same millisecond as marker and
            // the first was not earlier.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-read comparison as checkTimeMoving, with the same outcomes.
     */
    void checkTimeMovingTwo() {
        long marker = System.currentTimeMillis();

        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as throwFailure; only the catch variable name differs.
     */
    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    /**
     * Each call builds a fresh Date holding the time of that call.
     */
    Date currentDate() {
        return (new Date());
    }

    /**
     * Same body as checkTimeMoving.
     */
    void checkTimeMovingThree() {
        long marker = System.currentTimeMillis();

        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws a RuntimeException wrapping the "Failed" Exception, as throwFailure does.
     */
    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    /**
     * Identical to currentDate.
     */
    Date currentDateAgain() {
        return (new Date());
    }

    /**
     * Same clock comparison as checkTimeMoving.
     */
    void checkTimeMovingFour() {
        long marker = System.currentTimeMillis();

        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow as throwFailure.
     */
    void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison again.
     */
    void checkTimeMovingFive() {
        long marker = System.currentTimeMillis();

        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same clock comparison again.
     */
    void checkTimeMovingSix() {
        long marker = System.currentTimeMillis();

        if (System.currentTimeMillis() < marker) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == marker) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same wrap-and-rethrow.
     */
    void throwFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    /**
     * Same wrap-and-rethrow.
     */
    void throwFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pause() {
        // Counts n from 0 to 9 with an empty body; it prints nothing, returns nothing and changes
        // no state.
        for (int n = 0; n < 10; n++) {
        }
    }

    /**
     * Ten empty iterations, like pause.
     */
    void pauseTwoLoop() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Ten empty iterations, like pause.
     */
    void pauseThreeLoop() {
        for (int z = 0; z < 10; z++) {
        }
    }

    /**
     * Ten empty iterations, like pause.
     */
    void pauseFourLoop() {
        for (int g = 0; g < 10; g++) {
        }
    }

    /**
     * Ten empty iterations, like pause.
     */
    void pauseFiveLoop() {
        for (int c = 0; c < 10; c++) {
        }
    }
}
