/*
 * Bundles stand-alone probes with no shared state. One prints a greeting, and several compare
 * later wall-clock readings with a starting one and report before, equal or after. Others end by
 * throwing a RuntimeException around a checked Exception, return a new Date per call, or run empty
 * ten-step loops.
 */
package com.peldenia.mesh.artery;

import java.util.Date;

public class ArteryFaultProbe {

    public static void sayHola(String[] args) {
        System.out.println("Hello");
    }

    /**
     * System.currentTimeMillis follows the wall clock, which can be set back, so the first branch
     * can be reached. The else-if reads the clock a third time rather than reusing the second
     * reading.
     */
    void checkWallClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a separate Date stamped at call time. Two calls within the same millisecond give
     * equal but distinct objects.
     */
    Date dateNow() {
        return new Date();
    }

    /**
     * The checked Exception is caught at once and passed on as the cause. Its "Failed" message and
     * stack trace stay reachable through getCause() on the RuntimeException the caller receives.
     */
    void throwOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateFirst() {
        return new Date();
    }

    void throwTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateSecond() {
        return new Date();
    }

    void checkMonotonic() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date dateThird() {
        return new Date();
    }

    /**
     * The loop runs ten times, x from 0 to 9. The body is empty, so nothing is computed or kept,
     * and x is out of scope afterwards.
     */
    void loopOnce() {
        for (int x = 0; x < 10; x++) {
        }
    }

    Date dateFourth() {
        return new Date();
    }

    Date dateFifth() {
        return new Date();
    }

    void loopTwice() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void throwSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkSkew() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkJitter() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void loopThrice() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void loopFour() {
        for (int x = 0; x < 10; x++) {
        }
    }

    void loopFive() {
        for (int x = 0; x < 10; x++) {
        }
    }
}
