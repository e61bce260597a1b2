/*
 * Holds stateless helpers of the same kinds as the rest of this package: Hello printers,
 * three-read clock probes, Date factories, methods that always throw a wrapped exception, and
 * empty ten-pass loops. No field is declared, so calls cannot affect one another.
 */
package com.peldenia.mesh.util.kasked;

import java.util.Date;

public class DateProvider {
    /**
     * Prints Hello; args is ignored, so it may be null.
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
     * Returns a distinct Date per call, set from the current time when it is constructed.
     */
    Date currentDate() { return new Date(); }

    Date currentTimestamp() { return new Date(); }

    /**
     * Takes first, then a second reading to test for a backwards step; a third reading, taken only
     * when time did not go back, is compared to first to detect a standstill, and otherwise
     * forward movement is reported.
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

    Date currentInstant() { return new Date(); }

    /**
     * Always throws: the inner Exception never escapes as a checked exception because the catch
     * converts it into a RuntimeException with it as the cause.
     */
    void rethrowFailure() {
        try {
          throw new Exception("Failed");
        } catch (Exception failure) {
          throw new RuntimeException(failure);
        }
    }

    void rethrowFailureAgain() {
        try {
          throw new Exception("Failed");
        } catch (Exception cause) {
          throw new RuntimeException(cause);
        }
    }

    Date currentMoment() { return new Date(); }

    void rethrowFailureLast() {
        try {
          throw new Exception("Failed");
        } catch (Exception ex) {
          throw new RuntimeException(ex);
        }
    }

    /**
     * Another Hello printer with the same output and ignored args as sayHello.
     */
    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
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

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations, i from 0 to 9, with no observable effect.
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
     * Same empty ten-pass loop, using m as the counter.
     */
    void spinTenTimesLast() {
        for (int m = 0; m < 10; m++) {
        
        }
    }
}
