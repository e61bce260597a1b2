/*
 * Prints Hello, returns new Dates for the current time, compares successive
 * System.currentTimeMillis readings, and wraps a checked Exception in a RuntimeException. No
 * fields exist, so calls share no state and may come in any order. The five clock checks differ
 * only in the local variable's name, and the throwing methods differ only in their names.
 */
package com.peldenia.mesh.dialog.oaunch;

public class FailureClock {

  /**
   * args is never read, so any array or null is accepted. The output is Hello plus a line
   * separator on System.out.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void sayWelcome(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The try always throws, so the catch always runs and the method never returns normally. Callers
   * need no throws clause, and getCause() on what they catch yields the original Failed exception.
   */
  void throwFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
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
   * Each call makes a new Date with the current time in milliseconds, so returned values are never
   * shared between callers.
   */
  java.util.Date makeDate() {
    return new java.util.Date();
  }

  /**
   * The first reading is stored, then two later independent reads pick the message. The travelling
   * line needs a later value below the stored one, which only a backwards wall-clock change
   * yields. The stood-still line needs two later reads equal to the stored one, for example 7000,
   * 7000, 7000.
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

  void raiseFailure() {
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

  java.util.Date makeNow() {
    return new java.util.Date();
  }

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

  java.util.Date makeStamp() {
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

  /**
   * Same logic as checkClockTick: stored 40 followed by 40 then 41 skips both tests and prints the
   * moving-forward line.
   */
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

  public static void sayHi(String[] args) {
    System.out.println("Hello");
  }

  /**
   * i counts 0 through 9 with an empty body, producing no result; pauseTicks, idleTicks and
   * waitTicks are identical.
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
}
