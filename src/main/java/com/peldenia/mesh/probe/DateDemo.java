/*
 * Gathers small stateless probes of the JVM. The static methods print Hello and ignore their
 * arguments, and the Date methods return the current time as a new object on each call. The clock
 * methods print whether later millisecond readings fell before, on or after a first one, the throw
 * methods always fail with a wrapped exception, and the counting methods only loop.
 */
package com.peldenia.mesh.probe;

import java.util.Date;

public class DateDemo {
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void greetQuietly(String[] args) {
    System.out.println("Hello");
  }

  public static void greetOnce(String[] args) {
    System.out.println("Hello");
  }

  Date now() {
    // A new Date per call holds the current time in milliseconds. Because Date is mutable, handing
    // out a fresh object keeps callers from sharing state.
    return new Date();
  }

  Date today() {
    return new Date();
  }

  void throwWrappedFailure() {
    try {
      // Throwing a checked Exception only to catch it at once means the method always exits
      // through the RuntimeException below, with this exception as its cause. That is also why it
      // needs no throws clause.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date stamp() {
    return new Date();
  }

  void throwWrappedError() {
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void reportClockOrder() {
      // A later reading taken within the same millisecond as start compares equal, which is how
      // the second branch is reached. The readings come from the wall clock, so only a clock set
      // backwards reaches the first branch.
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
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

  void throwWrappedFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwWrappedIssue() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClockDrift() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  void throwWrappedProblem() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void greetTwice(String[] args) {
    System.out.println("Hello");
  }

  void judgeClockOrder() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  void countToTen() {
    // Runs i from 0 to 9 with an empty body. Nothing outside the loop is read or written, so the
    // method has no visible effect.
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
}
