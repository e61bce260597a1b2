/*
 * Holds stateless helpers that compare successive wall-clock readings, return Date snapshots,
 * throw wrapped exceptions, print a fixed line or spin through empty loops. The class keeps no
 * fields, so instances are interchangeable and no method relies on another running first. The
 * print methods are static, while the rest need a TimelineChecker instance from this package.
 */
package com.peldenia.mesh.fragment.rookie;

import java.util.Date;

public class TimelineChecker {
    void checkTimeSkew() {
        // start anchors the comparisons; later reads are taken separately, not stored.
        long start = System.currentTimeMillis();

        // True only when the system clock was moved backwards after start, since currentTimeMillis
        // follows wall time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date capturing the current wall-clock milliseconds at the moment of the call.
     */
    Date stampNow() {
        return new Date();
    }

    void checkTimeLead() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date stampPrior() {
        return new Date();
    }

    void raiseGlitch() {
        // Always throws a RuntimeException whose cause is the Exception with message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkTimeLag() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFlaw() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void raiseCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void raiseBug() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date stampRecent() {
        return new Date();
    }

    Date stampLatest() {
        return new Date();
    }

    Date stampOld() {
        return new Date();
    }

    void checkTimeBend() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFold() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printStart(String[] args) {
        // Prints the single line Hello; args is not read.
        System.out.println("Hello");
    }

    public static void printFinish(String[] args) {
        System.out.println("Hello");
    }

    public static void printPause(String[] args) {
        System.out.println("Hello");
    }

    void loopTen() {
        // Steps i from 0 through 9 with an empty body.
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopEleven() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopTwelve() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
