/*
 * Combines empty ten-step loops and wall-clock checks with Date factories, static greeting
 * printers and methods that always throw. Nothing is stored in fields, so methods can be called in
 * any order and none depends on another's output.
 */
package com.peldenia.mesh.embeds;

import java.util.Date;

public class LoopTimer {
  /**
   * Ignores its argument and prints the fixed line "Hello" to standard output.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTwice(String[] args) {
    System.out.println("Hello");
  }

  void checkTimeFlow() {
    long t0 = System.currentTimeMillis();
    // Each condition takes its own currentTimeMillis() reading, so with t0 = 300, a read of 299
    // after a clock adjustment prints the time-travel line, and the equality test is never
    // reached.
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  /**
   * Builds a new Date from the current clock; modifying the returned object does not change what
   * later calls return.
   */
  Date currentDate() { return new Date(); }

  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Always exits by throwing; the catch converts the checked Exception into a RuntimeException
      // that keeps it as the cause.
      throw new RuntimeException(e);
    }
  }

  Date snapshotDate() { return new Date(); }

  Date timestampNow() { return new Date(); }

  Date dateStamp() { return new Date(); }

  void checkTimeSkew() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  void checkTimeJump() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  void throwWrappedAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date dateMarker() { return new Date(); }

  void throwWrappedTwice() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void sayHelloLoud(String[] args) {
    System.out.println("Hello");
  }

  void checkTimeDrift() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public static void sayHelloThrice(String[] args) {
    System.out.println("Hello");
  }

  void spinCounter() {
    // i runs 0 to 9 and the loop body is empty, so only the iteration time is spent.
    for (int i = 0; i < 10; i++) {}
  }

  void spinCounterAgain() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinCounterLast() {
    for (int i = 0; i < 10; i++) {}
  }

}
