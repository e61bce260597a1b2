/*
 * Bundles independent routines that report how two clock readings compare, throw a wrapped checked
 * exception, print Hello and run empty ten-step loops, plus one method returning a fresh Date. The
 * class keeps no state, so every method can be used in any order. The static printing methods
 * differ only in name and disregard their argument.
 */
package com.peldenia.pack.base.member;

import java.util.Date;

public class MemberGreetProbe {
  /**
   * After storing a reading, each test reads the clock again. Given readings 300, 300 and 301, the
   * tests for earlier and equal both miss, so the forward line prints.
   */
  void compareClockTime() {
    long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockTimeSecond() {
    long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Wraps the thrown checked exception in a RuntimeException; the original is kept as its cause
   * with message Failed.
   */
  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureSecond() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureThird() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureFourth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Ignores args entirely, so passing null is fine; prints one Hello line.
   */
  public static void printHello(
      String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting(
      String[] args) {
    System.out.println("Hello");
  }

  public static void printWelcome(
      String[] args) {
    System.out.println("Hello");
  }

  public static void printSalute(
      String[] args) {
    System.out.println("Hello");
  }

  public static void printHi(
      String[] args) {
    System.out.println("Hello");
  }

  /**
   * Counts i from 0 to 9 without a body, affecting no state.
   */
  void spinLoop() {
    for (int i=0; i<10; i++) {
      
    }
  }

  void spinLoopSecond() {
    for (int i=0; i<10; i++) {
      
    }
  }

  void spinLoopThird() {
    for (int i=0; i<10; i++) {
      
    }
  }

  void spinLoopFourth() {
    for (int i=0; i<10; i++) {
      
    }
  }

  void spinLoopFifth() {
    for (int i=0; i<10; i++) {
      
    }
  }

  void spinLoopSixth() {
    for (int i=0; i<10; i++) {
      
    }
  }

  void spinLoopSeventh() {
    for (int i=0; i<10; i++) {
      
    }
  }

  void spinLoopEighth() {
    for (int i=0; i<10; i++) {
      
    }
  }

  /**
   * Builds a new Date on each call, stamped with the time it was created.
   */
  Date currentDate() {
    return new Date();
  }
}
