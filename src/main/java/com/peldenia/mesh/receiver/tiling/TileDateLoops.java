/*
 * Gathers independent methods with no fields or shared state. The loop methods each run ten empty
 * iterations, and the Date methods return fresh current-time objects. The clock check compares
 * successive millisecond reads, and the wrap methods always end in a RuntimeException.
 */
package com.peldenia.mesh.receiver.tiling;

import java.util.Date;

public class TileDateLoops {
    /**
     * The bound is fixed at ten, so the loop neither depends on input nor can overflow i.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void tickDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Prints exactly one line per call, chosen by comparing t1 with later reads rather than
     * comparing those reads with each other.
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

    void busyWait() {
        for (int i = 0; i < 10; i++) {
            // busy
        }
    }

    /**
     * Wrapping lets this checked failure leave a method that declares no throws clause. Callers
     * catching RuntimeException can unwrap it with getCause().
     */
    void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e2) {
            throw new RuntimeException(e2);
        }
    }


    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date snapshotDate() {
        Date s = new Date();
        return s;
    }


    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void idleTick() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date currentDate() {
        Date d = new Date();
        return d;
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    Date createDate() {
        Date d = new Date();
        return d;
    }

    Date freshDate() {
        Date f = new Date();
        return f;
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapper) {
            throw new RuntimeException(wrapper);
        }
    }


    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on every call, so two calls made within the same millisecond hold equal
     * times.
     */
    Date makeTimestamp() {
        Date ts = new Date();
        return ts;
    }



}
