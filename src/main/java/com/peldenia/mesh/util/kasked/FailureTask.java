/*
 * Stateless helpers: a Hello printer, clock probes, several Date factories, a set of methods that
 * each throw a RuntimeException wrapping a checked Exception, and empty ten-pass loops. Calls
 * share nothing and may run in any order.
 */
package com.peldenia.mesh.util.kasked;

import java.util.Date;

public class FailureTask {
    /**
     * Prints Hello; the args array is never touched.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() { return new Date(); }

    /**
     * Compares a second clock read against first for a backwards step, then takes a third read to
     * choose between the standstill and forward messages.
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
     * Always throws; the wrapping lets a checked failure leave a method that has no throws clause.
     */
    void rethrowFailure() {
        try {
          throw new Exception("Failed");
        } catch (Exception failure) {
          throw new RuntimeException(failure);
        }
    }

    /**
     * Each call allocates a new Date with the current time.
     */
    Date currentTimestamp() { return new Date(); }

    void rethrowFailureAgain() {
        try {
          throw new Exception("Failed");
        } catch (Exception cause) {
          throw new RuntimeException(cause);
        }
    }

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
     * Baseline t1; same three-read logic as checkClockMonotonic.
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

    Date currentInstant() { return new Date(); }

    Date currentMoment() { return new Date(); }

    /**
     * Throws like rethrowFailure; the cause kept on the RuntimeException is the Exception built in
     * the try.
     */
    void rethrowFailureLast() {
        try {
          throw new Exception("Failed");
        } catch (Exception ex) {
          throw new RuntimeException(ex);
        }
    }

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
     * Same as currentDate: a new Date per call.
     */
    Date currentMomentAgain() { return new Date(); }

    void rethrowFailureSixth() {
        try {
          throw new Exception("Failed");
        } catch (Exception x) {
          throw new RuntimeException(x);
        }
    }

    /**
     * Ten iterations of an empty body; the counter i is local and discarded.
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

    void spinTenTimesLast() {
        for (int m = 0; m < 10; m++) {
        
        }
    }

    /**
     * Last of the empty loops, counting p from 0 to 9.
     */
    void spinTenTimesFinal() {
        for (int p = 0; p < 10; p++) {
        
        }
    }
}
