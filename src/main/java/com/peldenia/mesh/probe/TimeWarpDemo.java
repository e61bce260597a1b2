/*
 * Contains self-contained probes without shared state. The static methods print Hello, and the
 * Date methods return new Date objects for the current moment. The clock methods read the wall
 * clock several times and print whether time went back, stayed in the same millisecond, or moved
 * on. One method always throws a wrapped exception, and the loop methods count to ten without
 * doing anything.
 */
package com.peldenia.mesh.probe;

import java.util.Date;

public class TimeWarpDemo {
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void greetQuietly(String[] args) {
    System.out.println("Hello");
  }

  public static void greetOnce(String[] args) {
    System.out.println("Hello");
  }

  void reportClockOrder() {
      long start = System.currentTimeMillis();
      // The check reads the clock twice more after start, once per condition. So Time stood still
      // means the second later reading still equals start, while Time travelling needs a backward
      // wall-clock change between calls.
      if (System.currentTimeMillis() < start) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  Date today() {
    // A fresh Date per call means changes a caller makes to one result never reach another.
    return new Date();
  }

  void throwWrappedFailure() {
    try {
      // This exception is caught at once and rethrown inside a RuntimeException, so the method
      // always fails with the message Failed kept in the cause.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  Date clockReading() {
    return new Date();
  }

  public static void greetTwice(String[] args) {
    System.out.println("Hello");
  }

  Date now() {
    return new Date();
  }

  Date stamp() {
    return new Date();
  }

  public static void greetLoud(String[] args) {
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

  void loopTenTimes() {
    for (int i = 0; i < 10; i++) {
        // Do nothing
    }
  }
}
