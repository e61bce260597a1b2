/*
 * Centres on static greeting printers, with instance methods that compare clock readings, return
 * current Date values, throw a wrapped exception and run empty loops. No fields are declared, so
 * each method is self-contained and call order does not matter.
 */
package com.peldenia.mesh.embeds;

import java.util.Date;

public class TimeWatch {
  /**
   * Matches main's parameter list but is not named main, so the launcher does not use it; args is
   * unread.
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

  public static void sayHelloSoft(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloQuiet(String[] args) {
    System.out.println("Hello");
  }

  void checkTimeFlow() {
    long t0 = System.currentTimeMillis();
    // The result depends on up to three clock reads: t0 = 40, then 41, prints the forward message
    // after skipping the equality test's own read only if that read is also later.
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  /**
   * Returns a distinct Date carrying the current epoch milliseconds, so holders can alter it
   * freely.
   */
  Date currentDate() { return new Date(); }

  Date snapshotDate() { return new Date(); }

  void checkTimeDrift() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  public static void sayHelloBrief(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFull(String[] args) {
    System.out.println("Hello");
  }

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

  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // The only way out of the method; callers receive a RuntimeException and find the original
      // checked Exception via getCause().
      throw new RuntimeException(e);
    }
  }

  public static void sayHelloPlain(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloWarm(String[] args) {
    System.out.println("Hello");
  }

  void spinCounter() {
    // Iterates i from 0 to 9 doing nothing and returns no value.
    for (int i = 0; i < 10; i++) {}
  }

  void spinCounterAgain() {
    for (int i = 0; i < 10; i++) {}
  }

}
