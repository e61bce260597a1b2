/*
 * Collects independent helpers that print a fixed line, compare successive wall-clock readings,
 * create Date snapshots or throw a wrapped exception. There are no fields, so calls share no state
 * and can run in any order. The static print methods need no instance, while the package-private
 * instance methods need a ClockReporter created inside this package.
 */
package com.peldenia.mesh.fragment.rookie;

import java.util.Date;

public class ClockReporter {
    /**
     * Prints the one line Hello whatever args holds, and never reads args, so null or an empty
     * array is accepted.
     */
    public static void printHiMessage(String[] args) {
        System.out.println("Hello");
    }

    public static void printByeMessage(String[] args) {
        System.out.println("Hello");
    }

    void raiseSignal() {
        // Never returns normally: the checked Exception with message Failed is caught at once and
        // rethrown as the cause of a RuntimeException, so callers need no throws clause and can
        // reach the original through getCause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClock() {
        long start = System.currentTimeMillis();

        // Each branch takes a fresh clock reading instead of reusing one; this first one is below
        // start only if the system clock was set backwards.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateMarker() {
        return new Date();
    }

    void checkTimeline() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeTrend() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateHolder() {
        return new Date();
    }

    void checkTimeDrift() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeShift() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateRecord() {
        return new Date();
    }

    void raiseSpark() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void raiseAlarm() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date dateLog() {
        return new Date();
    }

    void raiseSpike() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void printHeader(String[] args) {
        System.out.println("Hello");
    }

    public static void printNoticeTwo(String[] args) {
        System.out.println("Hello");
    }

    void loopSeven() {
        // Counts i from 0 through 9 with an empty body and changes nothing.
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopEight() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void loopNine() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
