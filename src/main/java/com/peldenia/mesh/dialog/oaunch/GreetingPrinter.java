/*
 * Prints Hello from several static methods, and alongside them returns current-time Dates,
 * compares clock readings, wraps a checked exception and runs loops with empty bodies. Without
 * fields, the methods share nothing and never call one another, so their order does not matter.
 */
package com.peldenia.mesh.dialog.oaunch;

public class GreetingPrinter {

  /**
   * Each say method, sayBye included, ignores args and prints the same Hello line rather than a
   * word matching its name.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayWelcome(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHi(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Returns a newly constructed Date, set to the milliseconds since the epoch at that instant.
   */
  java.util.Date makeDate() {
    return new java.util.Date();
  }

  /**
   * The checked Exception is converted to an unchecked RuntimeException that keeps it as the
   * cause, so every call ends in that throw.
   */
  void throwFailure() {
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

  void throwWrapped() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  /**
   * currentTimeMillis is called up to three times. A stored 100 followed by reads of 100 and 100
   * prints "Time stood still!", while reads of 100 and 102 print the moving-forward line.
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

  void raiseFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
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

  java.util.Date makeMoment() {
    return new java.util.Date();
  }

  java.util.Date makeInstant() {
    return new java.util.Date();
  }

  /**
   * Loops ten times with no body; pauseTicks and spinTicks do the same.
   */
  void idleTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void checkClockStall() {
    long clockStall = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockStall) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockStall) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void pauseTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public static void sayGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHey(String[] args) {
    System.out.println("Hello");
  }

  public static void sayBye(String[] args) {
    System.out.println("Hello");
  }
}
