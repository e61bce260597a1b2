/*
 * Stateless helpers: Hello printers, a clock probe, methods that throw a wrapped exception, Date
 * factories and several empty loops. Nothing is shared, so any call can happen at any time.
 */
package com.peldenia.mesh.util.kasked;

import java.util.Date;

public class IdleRunner {
    /**
     * Prints Hello; args is never read.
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

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Reads the clock up to three times: the second read tests for going backwards, and a third,
     * separate read is compared with first to pick between standstill and forward.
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
     * Always throws a RuntimeException whose cause is the Exception with message "Failed".
     */
    void rethrowFailure() {
        try {
          throw new Exception("Failed");
        } catch (Exception failure) {
          throw new RuntimeException(failure);
        }
    }

    /**
     * New Date per call, set to the current time.
     */
    Date currentDate() { return new Date(); }

    Date currentTimestamp() { return new Date(); }

    void rethrowFailureAgain() {
        try {
          throw new Exception("Failed");
        } catch (Exception cause) {
          throw new RuntimeException(cause);
        }
    }

    Date currentInstant() { return new Date(); }

    Date currentMoment() { return new Date(); }

    void rethrowFailureLast() {
        try {
          throw new Exception("Failed");
        } catch (Exception ex) {
          throw new RuntimeException(ex);
        }
    }

    Date currentMomentAgain() { return new Date(); }

    Date currentMomentThird() { return new Date(); }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations; no state changes.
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
     * The last empty loop, with counter p running from 0 to 9.
     */
    void spinTenTimesFinal() {
        for (int p = 0; p < 10; p++) {
        
        }
    }
}
