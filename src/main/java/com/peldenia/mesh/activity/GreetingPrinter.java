/*
 * Unrelated static and instance helpers without shared state or calls between them. They print a
 * greeting, spin empty loops, return new Date objects, compare clock readings, or throw a checked
 * exception wrapped as unchecked.
 */
package com.peldenia.mesh.activity;

import java.util.Date;

public class GreetingPrinter {


  /**
   * Static; prints Hello and ignores the args array.
   */
  public static void printHelloOne(String args[]) {
    System.out.println("Hello");
  }

  /**
   * Runs ten empty iterations, i from 0 to 9, with no effect.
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

  /**
   * Returns a freshly allocated Date holding the current time to the millisecond.
   */
  Date getCurrentDateOne() {
    return new Date();
  }

  public static void printHelloTwo(String args[]) {
    System.out.println("Hello");
  }

  /**
   * Every test rereads the clock. If start is 300, the first reread gives 300 and the second gives
   * 301, then neither earlier test holds and it prints the forward message.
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

  /**
   * Always ends by throwing a RuntimeException that wraps the checked Exception "Failed", so no
   * throws clause is needed.
   */
  void throwWrappedExceptionTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date getCurrentDateThree() {
    return new Date();
  }

  public static void printHelloThree(String args[]) {
    System.out.println("Hello");
  }

  void throwWrappedExceptionOne() {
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

  public static void printHelloFive(String args[]) {
    System.out.println("Hello");
  }

  Date getCurrentDateFive() {
    return new Date();
  }

  public static void printHelloSix(String args[]) {
    System.out.println("Hello");
  }

  Date getCurrentDateSix() {
    return new Date();
  }
}
