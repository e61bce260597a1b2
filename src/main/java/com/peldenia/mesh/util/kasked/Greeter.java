/*
 * Stateless helpers: Hello printers, probes comparing System.currentTimeMillis readings, methods
 * that throw a checked Exception wrapped in a RuntimeException, Date factories and empty loops.
 * Since no field exists, callers need no setup and no call order.
 */
package com.peldenia.mesh.util.kasked;

import java.util.Date;

public class Greeter {
    /**
     * Prints Hello; args can be null because it is never read.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLoudly(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloQuietly(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints a single Hello line and ignores args.
     */
    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The second read only tests for a backwards step; the standstill test uses a third read, so
     * reads of 2000, 2000 and 2001 print the forward message.
     */
    void checkClockMonotonic() {
        final long first = System.currentTimeMillis();
        final boolean backwardsInTime = System.currentTimeMillis() < first;
        if (backwardsInTime) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Throws on every call; the thrown RuntimeException carries the "Failed" Exception as its
     * cause.
     */
    void throwWrappedFailure() {
        try {
          throw new Exception("Failed");
        } catch (Exception failure) {
          throw new RuntimeException(failure);
        }
    }

    /**
     * Same behaviour as throwWrappedFailure.
     */
    void rethrowAsRuntime() {
        try {
          throw new Exception("Failed");
        } catch (Exception failure) {
          throw new RuntimeException(failure);
        }
    }

    /**
     * Returns a new Date for the current time; no instance is cached.
     */
    Date currentDate() { return new Date(); }

    void checkClockAgain() {
        final long before = System.currentTimeMillis();
        final boolean backwardsInTime = System.currentTimeMillis() < before;
        if (backwardsInTime) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    Date currentTimestamp() { return new Date(); }

    void checkClockOnce() {
        final long t1 = System.currentTimeMillis();
        final boolean backwardsInTime = System.currentTimeMillis() < t1;
        if (backwardsInTime) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailure() {
        try {
          throw new Exception("Failed");
        } catch (Exception failure) {
          throw new RuntimeException(failure);
        }
    }

    /**
     * Wraps via the catch parameter x; getMessage() on the result is java.lang.Exception: Failed,
     * taken from the cause's toString().
     */
    void rethrowAsRuntimeAgain() {
        try {
          throw new Exception("Failed");
        } catch (Exception x) {
          throw new RuntimeException(x);
        }
    }

    Date currentInstant() { return new Date(); }

    Date currentMoment() { return new Date(); }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten passes, i from 0 to 9, with nothing in the body.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        
        }
    }

    void spinTenTimesAgain() {
        for (int k = 0; k < 10; k++) {
        
        }
    }

    void spinTenTimesMore() {
        for (int n = 0; n < 10; n++) {
        
        }
    }

    /**
     * Same empty loop, counter m.
     */
    void spinTenTimesLast() {
        for (int m = 0; m < 10; m++) {
        
        }
    }
}
