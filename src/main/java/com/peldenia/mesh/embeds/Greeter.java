/*
 * Offers several static greeting printers together with instance methods that build Date objects,
 * check the clock's direction, loop without effect and throw. No fields exist, so the methods
 * carry nothing between calls and can be invoked in any order.
 */
package com.peldenia.mesh.embeds;

import java.util.Date;

public class Greeter {
  /**
   * Writes "Hello" and a line separator to System.out; the args parameter is never read, so null
   * is accepted.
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

  public static void sayHelloThrice(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloLoud(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Returns a new Date set to the millisecond of construction.
   */
  Date currentDate() { return new Date(); }

  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping lets the checked Exception escape without a throws clause; the outer message
      // reads "java.lang.Exception: Failed".
      throw new RuntimeException(e);
    }
  }

  void checkTimeFlow() {
    long t0 = System.currentTimeMillis();
    // Up to three clock reads are compared with t0; a wall-clock change between them is what
    // reaches the first branch, while equal reads print the second.
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  Date snapshotDate() { return new Date(); }

  Date timestampNow() { return new Date(); }

  Date dateStamp() { return new Date(); }

  void throwWrappedAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date dateMarker() { return new Date(); }

  public static void sayHelloSoft(String[] args) {
    System.out.println("Hello");
  }

  void checkTimeDrift() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  void throwWrappedTwice() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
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
    // Ten empty iterations, i = 0 to 9, then returns.
    for (int i = 0; i < 10; i++) {}
  }

  void spinCounterAgain() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinCounterLast() {
    for (int i = 0; i < 10; i++) {}
  }

}
