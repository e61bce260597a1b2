/*
 * Small standalone routines that print a console message comparing clock readings, return a fresh
 * Date, throw a checked exception wrapped as unchecked, print a fixed greeting, or run an empty
 * loop. The methods share no fields and never call one another, so each can be called alone and in
 * any order; several repeat the same body under a different numbered name.
 */
package com.peldenia.mesh.activity;

import java.util.Date;

public class ClockDiagnostics {


  /**
   * Reads the clock once, then rereads it for each comparison instead of keeping one second
   * reading, so the equality test compares a later reading than the first test did. For example,
   * start 1000, first reread 1000 (not less), second reread 1001 (not equal): it prints the
   * forward message even though the first reread matched. The first branch fires only if the
   * system clock is set back between reads.
   */
  void checkTimeOrderOne() {
    long timeOne = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeOne) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeOne) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Each call allocates a new Date holding the current time to the millisecond, so two results are
   * separate objects even when their times are equal.
   */
  Date getCurrentDateOne() {
    return new Date();
  }

  /**
   * The try block always throws, so the catch always runs: callers get a RuntimeException whose
   * cause is the checked Exception "Failed", and they need no throws clause.
   */
  void throwWrappedExceptionOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Static, and never reads args; the parameter looks like main's, but the name differs, so the
   * JVM will not use it as an entry point.
   */
  public static void printHelloOne(String args[]) {
    System.out.println("Hello");
  }

  void checkTimeOrderTwo() {
    long timeTwo = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeTwo) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeTwo) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTimeOrderThree() {
    long getCurrentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < getCurrentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == getCurrentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date getCurrentDateTwo() {
    return new Date();
  }

  public static void printHelloTwo(String args[]) {
    System.out.println("Hello");
  }

  void throwWrappedExceptionTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date getCurrentDateThree() {
    return new Date();
  }

  public static void printHelloThree(String args[]) {
    System.out.println("Hello");
  }

  void throwWrappedExceptionThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public static void printHelloFour(String args[]) {
    System.out.println("Hello");
  }

  void throwWrappedExceptionFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkTimeOrderFour() {
    long timeFour = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeFour) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeFour) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTimeOrderFive() {
    long currentTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < currentTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void printHelloFive(String args[]) {
    System.out.println("Hello");
  }

  void checkTimeOrderSix() {
    long timeSix = System.currentTimeMillis();
    if (System.currentTimeMillis() < timeSix) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == timeSix) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Counts i from 0 to 9 with an empty body, so the call has no observable effect.
   */
  void runEmptyLoopOne() {
    for (int i = 0; i < 10; i++) {
      // deliberately empty
    }
  }

  void runEmptyLoopTwo() {
    for (int i = 0; i < 10; i++) {
      // deliberately empty
    }
  }
}
