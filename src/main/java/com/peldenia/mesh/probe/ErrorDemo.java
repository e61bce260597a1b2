/*
 * Holds stateless probes: greetings printed to standard output, methods returning a new Date set
 * to the current time, clock comparisons that print how successive readings relate, and several
 * methods that always throw. The throwing methods all raise a RuntimeException wrapping a checked
 * Exception with the message Failed. Nothing is shared between calls.
 */
package com.peldenia.mesh.probe;

import java.util.Date;

public class ErrorDemo {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetQuietly(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping keeps the original exception, with its message Failed, reachable through
            // getCause, while turning it into an unchecked exception that callers need not
            // declare.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportClockOrder() {
        // Each branch test reads the clock again, so the outcome depends on timing across three
        // reads. Equal readings need no millisecond to pass between them, and only a backward
        // clock adjustment reaches the first branch.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    Date nowStamp() {
        return new Date();
    }

    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date clockReading() {
        return new Date();
    }

    Date dateSample() {
        return new Date();
    }

    public static void greetOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTwice(String[] args) {
        System.out.println("Hello");
    }

  void countToTen() {
    // Ten empty iterations, i from 0 to 9, leaving no state changed.
    for (int i = 0; i < 10; i++) {
        // Do nothing
    }
  }

  void idleTenTimes() {
    for (int i = 0; i < 10; i++) {
        // Do nothing
    }
  }

  void spinTenTimes() {
    for (int i = 0; i < 10; i++) {
        // Do nothing
    }
  }

  void pauseTenTimes() {
    for (int i = 0; i < 10; i++) {
        // Do nothing
    }
  }

  void waitTenTimes() {
    for (int i = 0; i < 10; i++) {
        // Do nothing
    }
  }

  void loopTenTimes() {
    for (int i = 0; i < 10; i++) {
        // Do nothing
    }
  }
}
