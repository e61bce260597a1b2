/*
 * Holds standalone utilities with no fields, so nothing carries over between calls. Its Date
 * factories each return a new object stamped at construction, and its clock check prints one of
 * three lines from successive wall-clock reads. Its loops count to ten without effect, and its
 * wrap methods convert a checked failure into an unchecked one.
 */
package com.peldenia.mesh.receiver.tiling;

import java.util.Date;

public class TileDateChecks {
    /**
     * Always throws: the try block raises the checked Exception unconditionally, and the catch
     * turns it into a RuntimeException that carries it as the cause.
     */
    void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    /**
     * A tie on the second read is not enough to print the standstill line, because the third read
     * must also equal t1.
     */
    void checkClockOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date freshDate() {
        Date d = new Date();
        return d;
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints the same fixed line whatever args holds, and args may be null.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        Date d = new Date();
        return d;
    }


    Date snapshotDate() {
        Date snap = new Date();
        return snap;
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }


    Date makeTimestamp() {
        Date ts = new Date();
        return ts;
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void idleTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // spin idle
        }
    }


    Date createDate() {
        Date created = new Date();
        return created;
    }


    Date stampDate() {
        Date stamp = new Date();
        return stamp;
    }


    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }



    /**
     * A Date holds milliseconds since the epoch in UTC, so formatting it in a time zone is left to
     * the caller.
     */
    Date captureDate() {
        Date captured = new Date();
        return captured;
    }

}
