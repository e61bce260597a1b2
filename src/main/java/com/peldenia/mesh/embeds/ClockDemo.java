/*
 * Groups five kinds of standalone helpers: static methods that print a greeting, methods returning
 * a Date for the current moment, clock checks that print which way time moved, empty counting
 * loops, and methods that throw. The class has no fields, so no method reads another's results and
 * calls can come in any order.
 */
package com.peldenia.mesh.embeds;

import java.util.Date;

public class ClockDemo {
  /**
   * The parameter list matches a main method, but the launcher only looks for a method named main,
   * so this is no entry point; args is never read and may be null.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Date's no-argument constructor stores System.currentTimeMillis() at that moment, so each call
   * yields a separate, independently mutable object.
   */
  Date currentDate() { return new Date(); }

  void checkTimeFlow() {
    long t0 = System.currentTimeMillis();
    // The clock is read again here and again in the else-if, so each comparison may see a
    // different reading: with t0 = 1000, this read 1000 and the next 1001, the last message
    // prints. The first branch needs the wall clock set back between reads.
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  Date snapshotDate() { return new Date(); }

  public static void sayHelloTwice(String[] args) {
    System.out.println("Hello");
  }

  void spinCounter() {
    // Runs ten passes, i from 0 to 9, with an empty body and no result.
    for (int i = 0; i < 10; i++) {}
  }

  void spinCounterAgain() {
    for (int i = 0; i < 10; i++) {}
  }

  Date timestampNow() { return new Date(); }

  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Never returns normally; RuntimeException(Throwable) uses cause.toString() as its message,
      // "java.lang.Exception: Failed", and keeps the checked exception reachable through
      // getCause() without a throws clause.
      throw new RuntimeException(e);
    }
  }

  Date dateStamp() { return new Date(); }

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

  void checkTimeDrift() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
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

  Date dateMarker() { return new Date(); }

  void checkTimeHold() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  Date dateFrozen() { return new Date(); }

}
