/*
 * Bundles independent probes that keep no fields. Static greeters print Hello, and Date getters
 * return the time of the call. Clock checks compare successive System.currentTimeMillis readings
 * and print the outcome. Failure methods throw an unchecked wrapper, and spin methods count to ten
 * with an empty body. No method calls another, so any call order gives the same behaviour.
 */
package com.peldenia.mesh.fragment.timing;

import java.util.Date;

public class ClockProbe {
  /**
   * Output is the same for any args, null included: Hello and a line separator on standard output.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHi(String[] args) {
    System.out.println("Hello");
  }

  Date getDate() {
    // Each call builds a new Date holding the millisecond time at which it ran, so two calls give
    // distinct objects that may hold equal times.
    return new Date();
  }

  void checkClockOrder() {
    // Only this first reading is kept; each test below calls the clock again, so the equality test
    // compares startMillis with a third reading.
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date getTimestamp() {
    return new Date();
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

  void throwFailure() {
    try {
      // No throws clause is declared, so the checked Exception can leave only as the cause of a
      // RuntimeException; callers never see a normal return.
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
      throw new RuntimeException(ex);
    }
  }

  Date getCreationDate() {
    return new Date();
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
  void spinOne() {
    // The loop runs i from 0 to 9 with an empty body and changes no field or return value.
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
}
