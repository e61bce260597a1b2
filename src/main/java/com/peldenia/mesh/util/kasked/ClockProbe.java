/*
 * Collects independent helpers that share no state and never call one another: Hello printers,
 * probes that compare successive System.currentTimeMillis readings and print a verdict, methods
 * that wrap a checked Exception in a RuntimeException and throw it, factories for fresh Date
 * objects, and loops with empty bodies. No method reads or writes a field, so any of them can be
 * called at any time and in any order.
 */
package com.peldenia.mesh.util.kasked;

import java.util.Date;

public class ClockProbe {
    /**
     * Prints Hello on standard output; args is never read, so null or an empty array gives the
     * same result.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints the same Hello line as sayHello and likewise ignores args.
     */
    public static void sayHelloLoudly(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock up to three times: the second read decides the backwards case, and only if
     * time did not go back is a third read compared for equality with the first.
     */
    void checkClockMonotonic() {
        final long first = System.currentTimeMillis();
        final boolean backwardsInTime = System.currentTimeMillis() < first;
        if (backwardsInTime) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
          // Reached only when a third, fresh clock read equals first; with reads of 1000, 1000 and
          // 1001 the forward message prints instead, even though the first two matched.
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Never completes normally: the checked Exception is caught straight away and thrown again
     * inside a RuntimeException, so callers need no throws clause and can reach the "Failed"
     * exception through getCause().
     */
    void rethrowFailure() {
        try {
          throw new Exception("Failed");
        } catch (Exception failure) {
          throw new RuntimeException(failure);
        }
    }

    /**
     * Each call builds a new Date holding the time at construction; Date is mutable, so a caller
     * can change its copy without affecting other callers.
     */
    Date currentDate() { return new Date(); }

    void rethrowFailureAgain() {
        try {
          throw new Exception("Failed");
        } catch (Exception cause) {
          throw new RuntimeException(cause);
        }
    }

    /**
     * Same three-read check as checkClockMonotonic, with before as the baseline.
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

    Date currentTimestamp() { return new Date(); }

    /**
     * Like rethrowFailure, always ends by throwing a RuntimeException whose cause carries the
     * message "Failed".
     */
    void rethrowFailureLast() {
        try {
          throw new Exception("Failed");
        } catch (Exception ex) {
          throw new RuntimeException(ex);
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

    void checkClockFourth() {
        final long init = System.currentTimeMillis();
        final boolean backwardsInTime = System.currentTimeMillis() < init;
        if (backwardsInTime) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFifth() {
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

    void checkClockSixth() {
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

    void checkClockSeventh() {
        final long begin = System.currentTimeMillis();
        final boolean backwardsInTime = System.currentTimeMillis() < begin;
        if (backwardsInTime) {
          System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
          System.out.println("Time stood still!");
        } else {
          System.out.println("Ok, time still moving forward");
        }
    }

    Date currentInstant() { return new Date(); }

    void checkClockEighth() {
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

    /**
     * Counts i from 0 to 9 with an empty body, so it performs ten iterations and changes no state.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        
        }
    }

    void spinTenTimesAgain() {
        for (int k = 0; k < 10; k++) {
        
        }
    }

    /**
     * Another ten-pass empty loop; its counter n exists only inside the loop.
     */
    void spinTenTimesMore() {
        for (int n = 0; n < 10; n++) {
        
        }
    }
}
