/*
 * Gathers methods that always fail with a wrapped checked exception alongside clock checks, Date
 * factories, a greeting printer and empty loops. The class keeps no fields, so every method runs
 * independently and in any order.
 */
package com.peldenia.mesh.embeds;

import java.util.Date;

public class FaultProbe {
  void checkTimeFlow() {
    long t0 = System.currentTimeMillis();
    // Because the clock is read afresh in each condition, the outcome reflects reads taken
    // microseconds apart: t0 = 2000, then 2001, skips straight to the final message without a
    // third read.
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  /**
   * Date() captures the current time in milliseconds; each call returns its own mutable instance.
   */
  Date currentDate() { return new Date(); }

  /**
   * The name is not main, so the JVM launcher will not start here; the args array goes unread.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  void checkTimeDrift() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The method has no normal return path; callers must catch RuntimeException and call
      // getCause() to reach the inner Exception with message "Failed".
      throw new RuntimeException(e);
    }
  }

  void checkTimeSkew() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  void spinCounter() {
    // Loops with i from 0 through 9 and an empty body; the method returns nothing and touches no
    // fields.
    for (int i = 0; i < 10; i++) {}
  }

  void throwWrappedAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date snapshotDate() { return new Date(); }

  void throwWrappedTwice() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date timestampNow() { return new Date(); }

  void throwWrappedThrice() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void spinCounterAgain() {
    for (int i = 0; i < 10; i++) {}
  }

  void checkTimeJump() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  Date dateStamp() { return new Date(); }

  void throwWrappedLast() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void spinCounterLast() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinCounterFinal() {
    for (int i = 0; i < 10; i++) {}
  }

  void throwWrappedEnd() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date dateMarker() { return new Date(); }

}
