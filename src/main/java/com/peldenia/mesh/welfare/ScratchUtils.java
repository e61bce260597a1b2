/*
 * Groups independent helpers that print "Hello" or a clock message to standard output, rethrow a
 * checked exception as an unchecked one, build the current Date, or loop without effect. No member
 * keeps state between calls, so call order never matters. Many methods share the same body under
 * numbered names.
 */
package com.peldenia.mesh.welfare;

import java.util.Date;

public class ScratchUtils {
    /**
     * args is never read; the method only prints one line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same line as printHello.
     */
    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same line as printHello.
     */
    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping makes the checked Exception leave as a RuntimeException, so callers need neither
     * catch nor throws; getCause() returns the "Failed" Exception.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap as throwFailure under another catch variable name.
     */
    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * Returns a new Date set to the moment of the call.
     */
    Date currentDate() {
        return (new Date());
    }

    void checkTimeMoving() {
        // Later readings are compared with marker one at a time. Example: marker 500 and first
        // reread 499, possible only if the system clock is set back, takes the first branch;
        // rereads 500 and 500 take the second.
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
     * Same result as currentDate.
     */
    Date currentDateAgain() {
        return (new Date());
    }

    /**
     * Same three-read comparison as checkTimeMoving.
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
     * Same wrap-and-rethrow as throwFailure.
     */
    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e1) {
            throw new RuntimeException(e1);
        }
    }

    /**
     * Same three-read comparison.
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
     * Same wrap-and-rethrow.
     */
    void throwFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Same three-read comparison.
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
     * Prints the same line as printHello.
     */
    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same line as printHello.
     */
    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    void pause() {
        // Ten iterations with an empty body; nothing is returned or changed.
        for (int n = 0; n < 10; n++) {
        }
    }

    /**
     * Same empty loop as pause.
     */
    void pauseTwo() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same empty loop as pause.
     */
    void pauseThree() {
        for (int z = 0; z < 10; z++) {
        }
    }

    /**
     * Same empty loop as pause.
     */
    void pauseFour() {
        for (int g = 0; g < 10; g++) {
        }
    }
}
