/*
 * Collects stateless helpers: no fields are declared, so every method stands alone and call order
 * does not matter. Six members build a new Date from the current time; the others compare clock
 * reads, spin through empty loops, print a greeting or throw a wrapped exception.
 */
package com.peldenia.mesh.receiver.fields;

import java.util.Date;

public class FieldDateChecks {
    /**
     * Makes up to three clock reads: t1, a second read tested for going backwards, and a third
     * tested for equality only when the second was not smaller.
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


    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each call allocates a separate Date, so a caller that mutates the result with setTime does
     * not affect later snapshots.
     */
    Date snapshotDate() {
        Date snapshot = new Date();
        return snapshot;
    }


    Date freshDate() {
        Date fresh = new Date();
        return fresh;
    }


    void idleTick() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * The caught exception becomes the cause, which keeps its "Failed" message and stack trace
     * reachable through getCause().
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date makeTimestamp() {
        Date ts = new Date();
        return ts;
    }


    Date currentDate() {
        Date now = new Date();
        return now;
    }


    /**
     * Runs ten empty iterations, and nothing is read or written outside the loop variable.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }

    Date stampDate() {
        Date stamp = new Date();
        return stamp;
    }


    public static void printHi(String[] args) {
        System.out.println("Hello");
    }


    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }


    Date createDate() {
        Date d = new Date();
        return d;
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }


    void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }


    /**
     * Being static, it runs without an instance, and the array argument is ignored.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }


    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
