/*
 * Collects independent probes with no shared fields, so they can be called in any order. The
 * static greeting methods print Hello, and the Date methods each return a new Date holding the
 * current time. The clock methods compare successive wall-clock readings and print which way time
 * moved, the throw methods always end in an unchecked exception wrapping a checked one, and the
 * counting methods run an empty ten-step loop.
 */
package com.peldenia.mesh.probe;

import java.util.Date;

public class ClockDemo {
  /**
   * Ignores args entirely, so a null or empty array gives the same result: Hello plus the line
   * separator on standard output.
   */
  public static void greet(String[] args) {
    System.out.println("Hello");
  }

  Date now() {
    return new Date();
  }

  Date today() {
    return new Date();
  }

  void reportClockOrder() {
      // Each test below reads the clock again, so the else-if compares a third reading with start,
      // not the reading tested first. The first branch is reached only if the wall clock is set
      // back between calls.
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  Date stamp() {
    return new Date();
  }

  void throwWrappedFailure() {
    try {
      // The catch receives this exception at once, so the method never returns normally and
      // callers get a RuntimeException whose cause carries the message Failed.
      throw new Exception("Failed");
    } catch (Exception e) {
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

  Date timestampNow() {
    return new Date();
  }

  void compareClockTicks() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  Date currentDate() {
    return new Date();
  }

  void abortWithWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void abortWithWrappedError() {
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

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  void countToTen() {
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
}
