/*
 * Helpers with no fields and no calls between them. They loop ten times doing nothing, print
 * Hello, return fresh Date objects, print a message from comparing clock readings, or throw a
 * checked exception rethrown as unchecked. Several share identical bodies under numbered names, so
 * calling any one of them in any order gives the same behaviour.
 */
package com.peldenia.mesh.activity;

import java.util.Date;

public class TimeCheckUtil {


  /**
   * Counts i from 0 to 9 with nothing in the body, so the call has no visible result.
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

  /**
   * Static; prints Hello and never reads args. Its main-like parameter does not make it an entry
   * point, because the name is not main.
   */
  public static void printHelloFirst(String args[]) {
    System.out.println("Hello");
  }

  public static void printHelloSecond(String args[]) {
    System.out.println("Hello");
  }

  /**
   * Allocates a new Date holding the current time to the millisecond on each call.
   */
  Date getCurrentDateOne() {
    return new Date();
  }

  /**
   * Rereads the clock for each comparison, so the two tests see different readings. For example,
   * start 7000 with a first reread of 7000 and a second of 7001 prints the forward message. The
   * first message appears only if the system clock is moved back between reads.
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
   * The catch always runs, so the method always throws a RuntimeException with the checked
   * Exception "Failed" as its cause.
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

  void throwWrappedExceptionThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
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

  void checkTimeOrderFour() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTimeOrderFive() {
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

  void checkTimeOrderSix() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedExceptionFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date getCurrentDateSix() {
    return new Date();
  }
}
