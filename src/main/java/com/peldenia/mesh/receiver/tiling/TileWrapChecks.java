/*
 * Holds standalone methods with no fields or shared state. The largest group returns a new Date
 * for the current time. The others throw a checked exception wrapped in a RuntimeException,
 * compare wall-clock reads, run ten empty loop passes or print a greeting.
 */
package com.peldenia.mesh.receiver.tiling;

import java.util.Date;

public class TileWrapChecks {
    /**
     * Throws on every call: the checked Exception is created and caught immediately, then rethrown
     * as the cause of an unchecked one.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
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

    /**
     * If the second read is below t1, the clock was set back, and the equality branch is then not
     * reached because the first branch has already printed.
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

    Date createDate() {
        Date now = new Date();
        return now;
    }


    /**
     * Being static, it prints "Hello" followed by the line separator and never reads args.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }


    void busyWait() {
        for (int i = 0; i < 10; i++) {
            // busy
        }
    }

    /**
     * The loop has a fixed bound of ten and an empty body, so it returns after ten increments.
     */
    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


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


    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }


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

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date freshDate() {
        Date fresh = new Date();
        return fresh;
    }

    Date stampDate() {
        Date stamp = new Date();
        return stamp;
    }


    Date makeTimestamp() {
        Date ts = new Date();
        return ts;
    }


    Date currentDate() {
        Date d = new Date();
        return d;
    }

    /**
     * Each call returns a distinct Date stamped when it was constructed. Two calls in the same
     * millisecond yield equal but separate objects.
     */
    Date pollDate() {
        Date poll = new Date();
        return poll;
    }

    Date recordDate() {
        Date record = new Date();
        return record;
    }



}
