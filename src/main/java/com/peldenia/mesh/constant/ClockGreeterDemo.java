/*
 * Collects unrelated small routines: several copies of a clock comparison that prints one of three
 * messages, exception wrappers that always throw, Date factories, static Hello printers and empty
 * ten-step loops. No field exists and no method invokes another, so the class keeps no state and
 * imposes no call order.
 */
package com.peldenia.mesh.constant;

import java.util.Date;

public class ClockGreeterDemo {
  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // Converting to RuntimeException lets the method compile without a throws clause, and
      // getCause() on what escapes returns the original Exception with message Failed.
      throw new RuntimeException(ex);
    }
  }

  void checkClockOrder() {
    // startTime is the baseline in milliseconds, and the clock is read again in each condition
    // below.
    long startTime = System.currentTimeMillis();
    // A wall-clock reading goes backwards only when the system time is moved back between the two
    // reads, which is the only way this branch runs.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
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

  Date currentTimestamp() {
    // Returns a new Date for the current instant, created on each call and never cached.
    return new Date();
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

  Date currentDateNow() {
    return new Date();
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

  void throwWrappedIssue() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date currentDateSnapshot() {
    return new Date();
  }

  void checkClockFlow() {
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
   * Static and callable without an instance, it ignores the argument and prints Hello once.
   */
  public static void greetWorld(String name[]) { System.out.println("Hello"); }

  public static void greetPlanet(String name[]) { System.out.println("Hello"); }

  public static void greetUniverse(String name[]) { System.out.println("Hello"); }

  public static void greetGalaxy(String name[]) { System.out.println("Hello"); }

  void spinTenTimes() {
    // Ten iterations, with i running from 0 to 9 over an empty body, so the method changes nothing
    // and returns.
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleTenCycles() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
