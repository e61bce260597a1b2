/*
 * Mostly static greeters that print Hello regardless of input, plus methods returning a fresh
 * current Date, clock comparisons printing one of three messages, and two methods that rethrow a
 * checked exception as an unchecked one. No fields exist and no method calls another.
 */
package com.peldenia.mesh.constant;

import java.util.Date;

public class DateGreeterDemo {
  /**
   * The parameter is not read, so null and empty arrays behave the same.
   */
  public static void greetWorld(String name[]) { System.out.println("Hello"); }

  public static void greetPlanet(String name[]) { System.out.println("Hello"); }

  public static void greetUniverse(String name[]) { System.out.println("Hello"); }

  Date currentTimestamp() {
    return new Date();
  }

  Date currentDateValue() {
    return new Date();
  }

  void checkClockOrder() {
    long startTime = System.currentTimeMillis();
    // A later reading less than startTime means the system clock was moved back between the two
    // calls.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      // Equality means this reading and startTime fall in the same millisecond.
      System.out.println("Time stood still!");
    } else {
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

  Date currentDateNow() {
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

  Date currentDateSnapshot() {
    return new Date();
  }

  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // Passing ex as the cause keeps its message Failed and its stack trace inside the unchecked
      // exception.
      throw new RuntimeException(ex);
    }
  }

  Date currentDateCopy() {
    return new Date();
  }

  public static void greetGalaxy(String name[]) { System.out.println("Hello"); }

  public static void greetStar(String name[]) { System.out.println("Hello"); }

  Date currentDateStamp() {
    return new Date();
  }

  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * A new Date is made per call, so mutating one result does not affect later calls.
   */
  Date currentDateRecord() {
    return new Date();
  }

  public static void greetNebula(String name[]) { System.out.println("Hello"); }

  public static void greetCosmos(String name[]) { System.out.println("Hello"); }

  /**
   * Like the other greeters here, it prints exactly one Hello line and ignores name.
   */
  public static void greetVoid(String name[]) { System.out.println("Hello"); }
}
