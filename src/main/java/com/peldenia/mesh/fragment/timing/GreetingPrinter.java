/*
 * Prints the fixed greeting Hello from several static methods that behave identically. Instance
 * methods return the current Date, print how successive clock readings compare, throw a wrapped
 * failure, or loop ten times with no body. The static greeters need no instance; the others need
 * one but share no state.
 */
package com.peldenia.mesh.fragment.timing;

import java.util.Date;

public class GreetingPrinter {
  /**
   * Hello goes to System.out followed by the platform line separator; args, even null, does not
   * change the output.
   */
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
  public static void greetFour(String[] args) {
    System.out.println("Hello");
  }
  public static void greetFive(String[] args) {
    System.out.println("Hello");
  }
  public static void greetSix(String[] args) {
    System.out.println("Hello");
  }

  void checkClockOrder() {
    // With startMillis 5000, a second reading of 5001 skips the first branch and a third reading
    // of 5001 skips the second, giving the forward message.
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinOne() {
    for (int i = 0; i < 10; i++) ;
  }
  Date getDate() {
    // Fresh Date on every call, holding the current millisecond time.
    return new Date();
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

  Date getNow() {
    return new Date();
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
  Date getCurrentDate() {
    return new Date();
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

  void failFast() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // The RuntimeException wraps rather than replaces the Failed Exception, keeping it as the
      // cause.
      throw new RuntimeException(ex);
    }
  }
}
