/*
 * Contains independent members: static greeters printing Hello, five methods that always throw a
 * RuntimeException wrapping a checked one, six clock-direction checks, two Date factories and
 * three empty ten-pass loops. No fields and no calls between methods means there is no shared
 * state and no required call order.
 */
package com.peldenia.mesh.constant;

import java.util.Date;

public class TimeLoopDemo {
  /**
   * The argument is ignored, so it may be null.
   */
  public static void greetWorld(String name[]) { System.out.println("Hello"); }

  public static void greetPlanet(String name[]) { System.out.println("Hello"); }

  public static void greetUniverse(String name[]) { System.out.println("Hello"); }

  public static void greetGalaxy(String name[]) { System.out.println("Hello"); }

  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // The checked Exception created just above is always caught here and rethrown unchecked, and
      // it is kept as the cause.
      throw new RuntimeException(ex);
    }
  }

  void checkClockOrder() {
    // Baseline reading in milliseconds, and each following test reads the clock again instead of
    // reusing a value.
    long startTime = System.currentTimeMillis();
    // True only if the wall clock was set back between the two reads, for example 5000 then 4990.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      // Reached when the first test's reading was not earlier and the second did not equal
      // startTime, for example 5000, 5001 and 5002.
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

  void throwWrappedIssue() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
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

  void throwWrappedProblem() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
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

  /**
   * Returns a new Date at the current millisecond on every call.
   */
  Date currentDate() {
    return new Date();
  }

  void throwWrappedFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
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

  void pauseTenCycles() {
    // Counts i from 0 to 9 with an empty body and returns with nothing changed.
    for (int i = 0; i < 10; i++) {
    }
  }
}
