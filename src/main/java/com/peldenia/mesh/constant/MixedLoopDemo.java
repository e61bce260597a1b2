/*
 * Dominated by seven methods that each count from 0 to 9 through an empty loop, alongside Hello
 * printers, two wrapped-exception throwers, Date factories and six copies of a clock-direction
 * check. There is no field and no method invokes another, so the methods share nothing and need no
 * call order.
 */
package com.peldenia.mesh.constant;

import java.util.Date;

public class MixedLoopDemo {
  /**
   * name[] is accepted but never used, and one Hello line is printed per call.
   */
  public static void greetWorld(String name[]) { System.out.println("Hello"); }

  public static void greetPlanet(String name[]) { System.out.println("Hello"); }

  public static void greetUniverse(String name[]) { System.out.println("Hello"); }

  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // The checked exception cannot escape as it is, so it is wrapped, and the result always
      // escapes as a RuntimeException with cause message Failed.
      throw new RuntimeException(ex);
    }
  }

  void checkClockOrder() {
    // Milliseconds since the epoch, read once as the baseline for the comparisons below.
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      // Runs only when the system clock moved backwards after startTime was taken.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      // Reached when neither test held, for example with readings of 1000, 1000 and 1001 for the
      // start, first compare and second compare.
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockStability() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockMotion() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * A fresh Date for the current instant is created on each call.
   */
  Date currentTimestamp() {
    return new Date();
  }

  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date currentDateValue() {
    return new Date();
  }

  void checkClockTrend() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockSkew() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockDirection() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinTenTimes() {
    // Ten empty passes over a local counter, with no state changed.
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleTenCycles() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void pauseTenCycles() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void waitTenCycles() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void stallTenCycles() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void hangTenCycles() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void sleepTenCycles() {
    // Same as the other loops here: i runs from 0 to 9, then the method returns.
    for (int i = 0; i < 10; i++) {
    }
  }
}
