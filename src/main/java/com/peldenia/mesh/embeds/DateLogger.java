/*
 * Provides greeting printers, current-time Date factories, clock-direction checks, fixed-length
 * empty loops and methods that always fail with an unchecked exception. No fields are declared, so
 * the methods neither share nor keep any state. Greeting methods are static; the rest need an
 * instance.
 */
package com.peldenia.mesh.embeds;

import java.util.Date;

public class DateLogger {
  /**
   * Prints "Hello" plus the platform line separator to System.out; the args array is ignored.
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

  /**
   * Returns a fresh Date holding the milliseconds since the epoch at construction, so callers may
   * mutate it without affecting later calls.
   */
  Date currentDate() { return new Date(); }

  void checkTimeFlow() {
    long t0 = System.currentTimeMillis();
    // t0 is compared with a new clock read, and if that is not earlier a third read feeds the
    // equality test. System.currentTimeMillis() follows the wall clock, so an adjustment between
    // reads can print the first message, and coarse clock granularity often makes the second one
    // print.
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Turns the checked exception into an unchecked one so the method needs no throws clause;
      // the caller's catch sees RuntimeException with the original as its cause.
      throw new RuntimeException(e);
    }
  }

  void throwWrappedAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwWrappedTwice() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date snapshotDate() { return new Date(); }

  void checkTimeDrift() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  Date timestampNow() { return new Date(); }

  public static void sayHelloThrice(String[] args) {
    System.out.println("Hello");
  }

  void checkTimeSkew() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  void throwWrappedThrice() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkTimeJump() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public static void sayHelloFourth(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFifth(String[] args) {
    System.out.println("Hello");
  }

  void spinCounter() {
    // Counts i through 0..9 with nothing in the body; the counter is local and gone on return.
    for (int i = 0; i < 10; i++) {}
  }

  void spinCounterAgain() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinCounterLast() {
    for (int i = 0; i < 10; i++) {}
  }

}
