/*
 * Builds Date objects for the current moment, checks that wall-clock readings move forward, wraps
 * a checked exception in an unchecked one, prints Hello and runs empty loops. There are no fields,
 * so each method stands alone and needs no setup call first.
 */
package com.peldenia.mesh.dialog.oaunch;

public class DateSource {

  /**
   * A new Date is created per call and captures the current time in milliseconds, so callers can
   * modify it without affecting later calls.
   */
  java.util.Date makeDate() {
    return new java.util.Date();
  }

  java.util.Date makeStamp() {
    return new java.util.Date();
  }

  java.util.Date makeNow() {
    return new java.util.Date();
  }

  /**
   * Wrapping turns the checked failure into an unchecked one, and the original is kept as the
   * cause.
   */
  void throwFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  /**
   * "Time travelling" prints only if a later reading is below the stored one, which can happen
   * when system time is set back, because currentTimeMillis follows the wall clock.
   */
  void checkClockTick() {
    long clockTick = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTick) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockTick) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrapped() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  java.util.Date makeMoment() {
    return new java.util.Date();
  }

  void raiseFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  java.util.Date makeInstant() {
    return new java.util.Date();
  }

  void throwChained() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  void throwAsRuntime() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  java.util.Date makeCurrentDate() {
    return new java.util.Date();
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayGreeting(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The body is empty, so i goes 0 to 9 and nothing is produced.
   */
  void spinTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void pauseTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void waitTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void countTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void loopTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
