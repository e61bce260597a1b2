/*
 * Collects independent checks on the system clock: each takes a start reading and prints whether
 * later readings came before, at or after it. Alongside them are static Hello greeters, Date
 * getters, methods that always throw a wrapped failure, and empty counting loops. Nothing is
 * stored between calls, and no method calls another.
 */
package com.peldenia.mesh.fragment.timing;

import java.util.Date;

public class ClockWatcher {
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHi(String[] args) {
    System.out.println("Hello");
  }

  public static void greetOnce(String[] args) {
    System.out.println("Hello");
  }
  public static void greetTwice(String[] args) {
    System.out.println("Hello");
  }
  public static void greetThrice(String[] args) {
    System.out.println("Hello");
  }

  void checkClockOrder() {
    long startMillis = System.currentTimeMillis();
    // Prints this first message when the clock was stepped back between readings, e.g. startMillis
    // 1000 and a second reading of 998.
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      // Reached when the second reading was at or after startMillis and the third equals it, e.g.
      // 1000, 1000, 1000 within one millisecond.
      System.out.println("Time stood still!");
    } else {
      // Also reached for readings 1000, 1000, 999: the less-than test saw 1000 and the equality
      // test saw 999, so neither earlier branch matched.
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinOne() {
    // Ten empty iterations, i from 0 to 9; nothing is returned or stored.
    for (int i = 0; i < 10; i++) ;
  }
  void checkClockStill() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinTwo() {
    for (int i = 0; i < 10; i++) ;
  }
  void spinThree() {
    for (int i = 0; i < 10; i++) ;
  }
  Date getDate() {
    // A new Date per call, set to the millisecond time of construction.
    return new Date();
  }

  void failFast() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // The cause passed here keeps the Failed message and its stack trace reachable through
      // getCause on the thrown RuntimeException.
      throw new RuntimeException(ex);
    }
  }

  void checkClockDrift() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date getTimestamp() {
    return new Date();
  }

  void checkClockTick() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkClockWobble() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockSkew() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinFour() {
    // Same empty ten-step loop as spinOne; a call leaves no field, output or return value behind.
    for (int i = 0; i < 10; i++) ;
  }
}
