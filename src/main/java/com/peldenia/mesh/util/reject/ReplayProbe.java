/*
 * Collects stateless helpers: seven static methods that ignore their argument and print Hello,
 * factories for current-time Date objects, millisecond clock comparisons, three methods that fail
 * with a wrapped exception, and three ten-pass loops. No state is kept, so call order does not
 * matter.
 */
package com.peldenia.mesh.util.reject;

import java.util.Date;

public class ReplayProbe {
  /**
   * Always prints Hello whatever args holds.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void greet(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHi(String[] args) {
    System.out.println("Hello");
  }

  public static void sayGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void sayWelcome(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHey(String[] args) {
    System.out.println("Hello");
  }

  Date currentDate() {
    // Each call yields a separate Date for the current moment.
    return new Date();
  }

  void failWrapped() {
    try {
      // The checked Exception never leaves the method; callers receive a RuntimeException whose
      // cause carries the message Failed.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date timestamp() {
    return new Date();
  }

  void checkTimeDirection() {
    // With t0 = 2000, readings of 2000 then 2001 print the forward message, because the equality
    // test reads the clock again.
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date nowDate() {
    return new Date();
  }

  void checkTimeStill() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void failWithCause() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date createDate() {
    return new Date();
  }

  Date freshDate() {
    return new Date();
  }

  public static void sayBye(String[] args) {
    System.out.println("Hello");
  }

  void spinLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopThree() {
    // Runs ten passes with an empty body.
    for (int i = 0; i < 10; i++) {
    }
  }
}
