/*
 * Holds six methods that each throw a checked Exception and rethrow it wrapped in a
 * RuntimeException, beside Hello printers, Date factories, clock-ordering checks and empty
 * ten-step loops. Nothing is stored in fields and no method calls another, so each can be called
 * alone and in any order.
 */
package com.peldenia.mesh.constant;

import java.util.Date;

public class ErrorGreeterDemo {
  public static void greetWorld(String name[]) { System.out.println("Hello"); }

  Date currentTimestamp() {
    return new Date();
  }

  /**
   * Returns a Date built at call time, so two calls in the same millisecond give equal but
   * distinct objects.
   */
  Date currentDateValue() {
    return new Date();
  }

  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // The try block always throws, so control always reaches this rethrow and callers see a
      // RuntimeException whose cause has message Failed.
      throw new RuntimeException(ex);
    }
  }

  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void throwWrappedIssue() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkClockOrder() {
    long startTime = System.currentTimeMillis();
    // If the clock is stepped back between the two reads, for example 1000 then 999, this branch
    // prints the time-travel line.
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

  void throwWrappedFault() {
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

  Date currentDateNow() {
    return new Date();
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

  public static void greetPlanet(String name[]) { System.out.println("Hello"); }

  void throwWrappedDefect() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public static void greetUniverse(String name[]) { System.out.println("Hello"); }

  public static void greetGalaxy(String name[]) { System.out.println("Hello"); }

  public static void greetStar(String name[]) { System.out.println("Hello"); }

  /**
   * Loops from 0 to 9 with no body and no side effects before returning.
   */
  void spinTenTimes() {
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
}
