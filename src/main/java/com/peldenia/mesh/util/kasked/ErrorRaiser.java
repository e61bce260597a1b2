/*
 * Bundles stateless helpers, many of them methods that throw a checked Exception and immediately
 * rethrow it wrapped in a RuntimeException; alongside them sit Hello printers, clock probes
 * comparing System.currentTimeMillis readings, Date factories and an empty loop. Nothing is shared
 * between methods, so each call stands alone.
 */
package com.peldenia.mesh.util.kasked;

import java.util.Date;

public class ErrorRaiser {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() { return new Date(); }

    /**
     * Cannot return: control always leaves through the RuntimeException thrown from the catch
     * block, and getCause() on it yields the Exception with message "Failed".
     */
    void rethrowFailure() {
        try {
          throw new Exception("Failed");
        } catch (Exception failure) {
          throw new RuntimeException(failure);
        }
    }

    /**
     * Three clock reads at most; with first at 500, a second read of 499 prints the time-travel
     * line, while 500 leads to a third read that decides between standstill and forward.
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

    void rethrowFailureAgain() {
        try {
          throw new Exception("Failed");
        } catch (Exception cause) {
          throw new RuntimeException(cause);
        }
    }

    /**
     * Same comparison as checkClockMonotonic, anchored on before.
     */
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

    void rethrowFailureLast() {
        try {
          throw new Exception("Failed");
        } catch (Exception ex) {
          throw new RuntimeException(ex);
        }
    }

    /**
     * Same check again, with start as the baseline.
     */
    void checkClockThird() {
        final long start = System.currentTimeMillis();
        final boolean backwardsInTime = System.currentTimeMillis() < start;
        if (backwardsInTime) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same effect as rethrowFailure; only the catch variable name differs.
     */
    void rethrowFailureFourth() {
        try {
          throw new Exception("Failed");
        } catch (Exception failed) {
          throw new RuntimeException(failed);
        }
    }

    void rethrowFailureFifth() {
        try {
          throw new Exception("Failed");
        } catch (Exception exc) {
          throw new RuntimeException(exc);
        }
    }

    /**
     * Returns a new Date stamped at construction, never a shared instance.
     */
    Date currentTimestamp() { return new Date(); }

    void checkClockFourth() {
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

    void rethrowFailureSixth() {
        try {
          throw new Exception("Failed");
        } catch (Exception x) {
          throw new RuntimeException(x);
        }
    }

    /**
     * Prints Hello, ignoring args like every Hello printer here.
     */
    public static void sayHelloLoudly(String[] args) {
        System.out.println("Hello");
    }

    /**
     * getMessage() on the thrown RuntimeException returns java.lang.Exception: Failed, because the
     * one-argument constructor takes its message from the cause's toString().
     */
    void rethrowFailureSeventh() {
        try {
          throw new Exception("Failed");
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
    }

    public static void sayHelloQuietly(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loop of ten empty passes with i from 0 to 9; it leaves no state behind.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        
        }
    }
}
