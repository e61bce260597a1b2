/*
 * Bundles independent helpers with no fields, so no state passes between calls. Three methods
 * compare successive wall-clock reads and print the direction they observed. The others build
 * current-time Date objects, rethrow a checked exception as unchecked, loop ten times without
 * effect, or print a greeting.
 */
package com.peldenia.mesh.receiver.tiling;

import java.util.Date;

public class TileTimeChecks {
    /**
     * The catch receives the Exception thrown just above and rethrows it wrapped, so the method's
     * signature needs no throws clause.
     */
    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapper) {
            throw new RuntimeException(wrapper);
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }

    /**
     * Returns a new Date on each call, and the caller owns the returned object and can modify it
     * freely.
     */
    Date makeTimestamp() {
        Date ts = new Date();
        return ts;
    }

    Date snapshotDate() {
        Date s = new Date();
        return s;
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Prints "Hello" and ignores args.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * In a worked case, t1 = 2000 and a second read of 2001 passes the first test. A third read of
     * 2001 then fails equality, so the forward message prints.
     */
    void checkTimeDirection() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void inspectTimeFlow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The three branches are mutually exclusive, so each call prints exactly one line.
     */
    void verifyClockMonotonic() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date freshDate() {
        Date f = new Date();
        return f;
    }


    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }


    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }


    /**
     * Counts from 0 to 9 with an empty body and returns nothing.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    Date createDate() {
        Date d = new Date();
        return d;
    }

    Date currentDate() {
        Date now = new Date();
        return now;
    }


    void idleTick() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Runs the same fixed ten-pass empty loop, and no input alters its length.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

}
