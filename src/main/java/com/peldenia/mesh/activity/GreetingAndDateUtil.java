/*
 * Independent helpers with no shared state: console messages, fresh Date values, a checked
 * exception rethrown as unchecked, and empty counting loops, several repeated under numbered
 * names.
 */
package com.peldenia.mesh.activity;

import java.util.Date;

public class GreetingAndDateUtil {


  /**
   * Always throws, because the catch wraps the checked Exception "Failed" as the cause of a
   * RuntimeException, so callers need not declare it.
   */
  void throwWrappedExceptionOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * Static; prints Hello and never reads args, so any array, or null, gives the same output.
   */
  public static void printHelloOne(String args[]) {
    System.out.println("Hello");
  }

  /**
   * Each comparison rereads the clock. With start 500, a first reread of 500 and a second of 501
   * skip both earlier branches and print the forward message.
   */
  void checkTimeOrderOne() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a new Date for the current millisecond on every call.
   */
  Date getCurrentDateOne() {
    return new Date();
  }

  Date getCurrentDateTwo() {
    return new Date();
  }

  public static void printHelloTwo(String args[]) {
    System.out.println("Hello");
  }

  Date getCurrentDateThree() {
    return new Date();
  }

  void throwWrappedExceptionTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public static void printHelloThree(String args[]) {
    System.out.println("Hello");
  }

  Date getCurrentDateFour() {
    return new Date();
  }

  void throwWrappedExceptionThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkTimeOrderTwo() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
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

  void checkTimeOrderThree() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date getCurrentDateFive() {
    return new Date();
  }

  Date getCurrentDateSix() {
    return new Date();
  }

  /**
   * Ten empty iterations, i from 0 to 9, with no side effect.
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

  void runEmptyLoopThree() {
    for (int i = 0; i < 10; i++) {
      // deliberately empty
    }
  }
}
