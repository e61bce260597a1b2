/*
 * Holds independent routines that print a fixed greeting, rethrow a checked exception as an
 * unchecked one, compare successive System.currentTimeMillis readings, return the current Date, or
 * count through an empty loop. There are no fields and no method calls another, so calls may run
 * in any order.
 */
package com.peldenia.mesh.constant;

import java.util.Date;

public class ClockExceptionDemo {
  /**
   * The name array is never read, so null or empty input prints the same Hello line.
   */
  public static void greetWorld(String name[]) { System.out.println("Hello"); }

  public static void greetPlanet(String name[]) { System.out.println("Hello"); }

  public static void greetUniverse(String name[]) { System.out.println("Hello"); }

  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // The caught Exception, with message Failed, becomes the cause, so callers need no throws
      // clause but always receive a RuntimeException.
      throw new RuntimeException(ex);
    }
  }

  void checkClockOrder() {
    long startTime = System.currentTimeMillis();
    // Each branch test takes a fresh reading, so a start of 1000 followed by readings of 1000 and
    // 1001 fails both tests and prints the forward message.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void greetGalaxy(String name[]) { System.out.println("Hello"); }

  void throwWrappedProblem() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void throwWrappedFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date currentDateCopy() {
    return new Date();
  }

  Date currentTimestamp() {
    return new Date();
  }

  void spinTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleTenCycles() {
    for (int i = 0; i < 10; i++) {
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

  Date currentDateValue() {
    return new Date();
  }

  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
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

  Date currentDateNow() {
    return new Date();
  }

  void pauseTenCycles() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwWrappedIssue() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Each call returns a new Date set to the current millisecond, so changing one result does not
   * change another.
   */
  Date currentDateSnapshot() {
    return new Date();
  }
}
