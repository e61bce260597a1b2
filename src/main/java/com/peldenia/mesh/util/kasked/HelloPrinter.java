/*
 * Groups stateless helpers: Hello printers, Date factories, clock probes built on
 * System.currentTimeMillis, methods that always throw a wrapped exception, and ten-pass empty
 * loops. Methods touch no fields, so none depends on another having run.
 */
package com.peldenia.mesh.util.kasked;

import java.util.Date;

public class HelloPrinter {
    /**
     * Writes Hello and a line break to standard output; the body never reads args.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLoudly(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never returns normally; the checked Exception thrown in the try is converted in the catch,
     * so only an unchecked exception reaches the caller.
     */
    void rethrowFailure() {
        try {
          throw new Exception("Failed");
        } catch (Exception failure) {
          throw new RuntimeException(failure);
        }
    }

    /**
     * Creates a new Date on each call, holding the millisecond time at construction.
     */
    Date currentDate() { return new Date(); }

    /**
     * With first at 100, a second reading of 99 prints the time-travel line; otherwise a separate
     * third reading equal to 100 prints the standstill line, and any other value prints the
     * forward line.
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

    Date currentTimestamp() { return new Date(); }

    Date currentInstant() { return new Date(); }

    Date currentMoment() { return new Date(); }

    /**
     * Another fresh-Date factory; results from two calls are separate objects.
     */
    Date currentMomentAgain() { return new Date(); }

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

    /**
     * Same logic as checkClockMonotonic with t1 as baseline.
     */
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

    void rethrowFailureAgain() {
        try {
          throw new Exception("Failed");
        } catch (Exception cause) {
          throw new RuntimeException(cause);
        }
    }

    public static void sayHelloQuietly(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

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
     * Always throws, keeping the Exception with message "Failed" as the cause.
     */
    void rethrowFailureLast() {
        try {
          throw new Exception("Failed");
        } catch (Exception ex) {
          throw new RuntimeException(ex);
        }
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Empty body run ten times, i from 0 to 9.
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
}
