/*
 * Package-private probes with no state or collaboration. One group always throws a
 * RuntimeException that wraps a checked Exception, one returns fresh Date objects, and others
 * print Hello, classify successive clock readings, or spin empty loops. Lettered methods repeat
 * the bodies of their unlettered counterparts.
 */
package com.peldenia.mesh.util;

import java.util.Date;

public class DateProbe {

    /**
     * Prints Hello and a line break. args is unused, so any array or null works.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally. The caller receives a RuntimeException whose getCause() is the
     * checked Exception with message Failed.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * A new Date captures the current wall-clock time, and callers own the returned object.
     */
    Date currentDate() {
        return new Date();
    }

    void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateA() {
        return new Date();
    }

    Date currentDateB() {
        return new Date();
    }

    void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentDateC() {
        return new Date();
    }

    /**
     * The clock is read up to three times. Equality holds only if the third reading has not
     * advanced past start, and a backward wall-clock adjustment mid-call selects the first branch.
     */
    void checkClockOrder() {
        long start = System.currentTimeMillis(); // appx time of method start
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrderA() {
        long start = System.currentTimeMillis(); // appx time of method start
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrderB() {
        long start = System.currentTimeMillis(); // appx time of method start
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void emptyLoopC() {
        for(int i=0;i<10;i++) {
        }
    }

    Date currentDateD() {
        return new Date();
    }
    /**
     * Same behavior as printHello.
     */
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void emptyLoop() {
        for(int i=0;i<10;i++) {
        }
    }

    void emptyLoopA() {
        for(int i=0;i<10;i++) {
        }
    }

    void emptyLoopB() {
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * An empty loop of ten steps, the same as the other emptyLoop methods.
     */
    void emptyLoopD() {
        for(int i=0;i<10;i++) {
        }
    }

}
