/*
 * Standalone helpers with no fields, none calling another. They print a greeting or a
 * clock-comparison message, return a new Date, throw a wrapped checked exception, or loop ten
 * times doing nothing, with several bodies repeated under numbered names.
 */
package com.peldenia.mesh.activity;

import java.util.Date;

public class GreetingDiagnostics {


  /**
   * Static; writes Hello to standard output and never reads args.
   */
  public static void printHelloOne(String args[]) {
    System.out.println("Hello");
  }

  /**
   * Loops i from 0 to 9 with an empty body, so it changes nothing.
   */
  void runEmptyLoop() {
    for (int i = 0; i < 10; i++) {
      // deliberately empty
    }
  }

  /**
   * Each call builds a separate Date set to the current time in milliseconds.
   */
  Date getCurrentDateOne() {
    return new Date();
  }

  /**
   * Cannot return normally: the thrown checked Exception is caught at once and rethrown as the
   * cause of a RuntimeException, so callers see only the unchecked type.
   */
  void throwWrappedExceptionOne() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public static void printHelloTwo(String args[]) {
    System.out.println("Hello");
  }

  /**
   * The clock is read again for each test rather than once. For instance, start 2000 and a first
   * reread of 2000 fail the first test, but a second reread of 2001 also fails equality, so the
   * forward message prints.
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

  Date getCurrentDateTwo() {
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

  Date getCurrentDateThree() {
    return new Date();
  }

  void throwWrappedExceptionThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public static void printHelloFour(String args[]) {
    System.out.println("Hello");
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

  Date getCurrentDateFour() {
    return new Date();
  }

  void throwWrappedExceptionFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public static void printHelloFive(String args[]) {
    System.out.println("Hello");
  }

  Date getCurrentDateFive() {
    return new Date();
  }

  void throwWrappedExceptionFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void throwWrappedExceptionSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }
}
