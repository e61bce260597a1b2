/*
 * Gathers self-contained routines for greeting output, current-time Date creation, clock-direction
 * checks and empty loops, plus a method that always throws. No fields exist and no member calls
 * another, so the order of calls does not matter and nothing persists between them.
 */
package com.peldenia.mesh.database.framesw;

import java.util.Date;

public class FrameInspector {
    /**
     * Prints Hello via System.out.println; the args parameter only fixes the signature and is not
     * read.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDirection() {
        // Three clock reads decide the message: the first saved in t, the second tested with
        // less-than, the third tested with equality. With reads 2000, 2001 and 2001 neither test
        // passes and the forward line prints.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void checkClockStillness() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Returns a new Date on each call; two calls in the same millisecond give equal but distinct
     * objects.
     */
    Date nowTimestamp() {
        return new Date();
    }

    void throwWrappedFailure() {
        // Cannot return normally: the catch turns the checked Exception Failed into the cause of
        // an unchecked RuntimeException.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date startDate() {
        return new Date();
    }

    Date today() {
        return new Date();
    }

    void checkClockForward() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date currentDate() {
        return new Date();
    }

    Date getNow() {
        return new Date();
    }

    Date dateSnapshot() {
        return new Date();
    }

    void checkClockAlert() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void idleLoopOne() {
        // Loop with an empty body over k from 0 to 9; the method has no result or side effect.
        for (int k = 0; k < 10; k++) {}
    }

    void idleLoopTwo() {
        for (int k = 0; k < 10; k++) {}
    }

    void idleLoopThree() {
        for (int k = 0; k < 10; k++) {}
    }

    void idleLoopFour() {
        for (int k = 0; k < 10; k++) {}
    }

    void idleLoopFive() {
        for (int k = 0; k < 10; k++) {}
    }
}
