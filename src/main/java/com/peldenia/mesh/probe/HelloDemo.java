/*
 * Offers unrelated probes without shared state. They print Hello from static methods, return a new
 * Date with the current time, compare wall-clock readings and print the direction of change, throw
 * a RuntimeException wrapping a checked Exception, or loop ten times doing nothing.
 */
package com.peldenia.mesh.probe;

import java.util.Date;

public class HelloDemo {
  public static void sayHello(String[] args) {
    // args is unused, so the call behaves the same for null, empty or filled arrays.
    System.out.println("Hello");
  }

  public static void greetQuietly(String[] args) {
    System.out.println("Hello");
  }

  void throwWrappedFailure() {
    try {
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

  void reportClockOrder() {
      long start = System.currentTimeMillis();
      // Both tests take fresh readings, so the result reflects how much time passed across the
      // calls. Readings within one millisecond print Time stood still, and an earlier reading
      // appears only after a wall-clock change.
      if (System.currentTimeMillis() < start) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  Date today() {
    return new Date();
  }

  Date stamp() {
    return new Date();
  }

  Date currentDate() {
    return new Date();
  }

  Date nowStamp() {
    return new Date();
  }

  void throwWrappedFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date clockReading() {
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

  Date dateSample() {
    return new Date();
  }

  public static void greetTwice(String[] args) {
    System.out.println("Hello");
  }

  void countToTen() {
    // Ten passes with an empty body, with no result or side effect.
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
