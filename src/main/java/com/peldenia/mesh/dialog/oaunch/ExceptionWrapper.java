/*
 * Wraps a checked Exception in a RuntimeException, which several methods do with the same body,
 * and also prints Hello, builds current-time Dates, compares clock readings and runs empty loops.
 * The class keeps no fields, so no method depends on another having run first. Callers of any
 * throwing method must expect a RuntimeException on every call.
 */
package com.peldenia.mesh.dialog.oaunch;

public class ExceptionWrapper {

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Throwing inside try and catching at once converts the checked type. The new exception's
   * getCause() returns the Exception whose getMessage() is Failed, and its own message is
   * "java.lang.Exception: Failed".
   */
  void throwFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  /**
   * Each comparison re-reads the clock instead of reusing one later reading. So the less-than test
   * and the equality test can see different values, and the else branch covers any case where
   * neither matched its own read.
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

  void checkClockDrift() {
    long clockDrift = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockDrift) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockDrift) {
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

  /**
   * Same three-read comparison as checkClockTick: stored 300, then 301 fails both tests and prints
   * the moving-forward line.
   */
  void checkClockSkew() {
    long clockSkew = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockSkew) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockSkew) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * A fresh Date per call, stamped at the moment of construction in milliseconds since the epoch.
   */
  java.util.Date makeDate() {
    return new java.util.Date();
  }

  void raiseFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  java.util.Date makeNow() {
    return new java.util.Date();
  }

  java.util.Date makeStamp() {
    return new java.util.Date();
  }

  void throwAsRuntime() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  void throwChained() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  java.util.Date makeInstant() {
    return new java.util.Date();
  }

  void checkClockJump() {
    long clockJump = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockJump) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockJump) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void sayGreeting(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Iterates ten times with nothing in the body; the other *Ticks methods behave the same.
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
}
