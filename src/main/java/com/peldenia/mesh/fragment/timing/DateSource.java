/*
 * Returns the current time as new Date objects, prints a fixed greeting from static methods, and
 * reports how successive system clock readings compare. It also throws wrapped failures and runs
 * empty ten-step loops. Methods share no state and do not call one another, so each can be used
 * alone and in any order.
 */
package com.peldenia.mesh.fragment.timing;

import java.util.Date;

public class DateSource {
  /**
   * Prints Hello and a line separator for any args, including null or an empty array.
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

  void checkClockOrder() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date getDate() {
    // Each call returns its own new Date, so a caller may change it without affecting later
    // results.
    return new Date();
  }

  Date getTimestamp() {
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

  public static void greetFour(String[] args) {
    System.out.println("Hello");
  }

  Date getNow() {
    return new Date();
  }

  void throwFailure() {
    try {
      // Control never reaches the end of the method: the checked Exception is caught at once and
      // rethrown as the cause of a RuntimeException.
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

  void spinOne() {
    for (int i = 0; i < 10; i++) ;
  }
  void spinTwo() {
    for (int i = 0; i < 10; i++) ;
  }
  void spinThree() {
    for (int i = 0; i < 10; i++) ;
  }
  void spinFour() {
    for (int i = 0; i < 10; i++) ;
  }
  void spinFive() {
    for (int i = 0; i < 10; i++) ;
  }
  void spinSix() {
    for (int i = 0; i < 10; i++) ;
  }
  void spinSeven() {
    for (int i = 0; i < 10; i++) ;
  }
}
