/*
 * Holds small routines that touch no fields and call nothing else in the document. Three write one
 * Hello line to standard output, eight throw a RuntimeException wrapping a checked Exception,
 * three compare the wall clock between reads, three return a new Date for the current instant, and
 * three run an empty loop. None depends on another, so they may be called in any order.
 */
package com.peldenia.mesh.widget.photoview;

import java.util.Date;

public class PlaceholderRoutines {
  /**
   * The args array is never read, so null or empty input changes nothing.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloOnce(String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloTwice(String[] args) {
    System.out.println("Hello");
  }

  void throwFailure() {
    // Wrapping the checked Exception lets the method omit a throws clause; every call ends with a
    // RuntimeException whose getCause() is the Exception with message Failed.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureTwo() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureThree() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkTimeDirection() {
    // currentTimeMillis reads the wall clock, which can step backwards when system time is
    // changed, so the first branch can be taken. Each test below reads the clock again, so the
    // second test may see a later instant than the first.
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTimeDirectionTwo() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwFailureFour() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureFive() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkTimeDirectionThree() {
    long time = System.currentTimeMillis();
    if (System.currentTimeMillis() < time) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == time) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date getNow() {
    // Each call builds a new Date holding the call's instant to the millisecond, so callers each
    // get their own mutable object.
    return new Date();
  }

  void throwFailureSix() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date getTimestamp() {
    return new Date();
  }

  Date getCurrentDate() {
    return new Date();
  }

  void throwFailureSeven() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureEight() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void idleLoop() {
    // The body is empty, so the loop only counts i from 0 to 9 and leaves no result or side
    // effect.
    for (int i = 0; i < 10; ++i) {}
  }

  void idleLoopTwo() {
    for (int i = 0; i < 10; ++i) {}
  }

  void idleLoopThree() {
    for (int i = 0; i < 10; ++i) {}
  }
}
