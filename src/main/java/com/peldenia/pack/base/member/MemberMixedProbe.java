/*
 * Provides unrelated routines that compare successive clock readings and print a fixed verdict,
 * rethrow a checked exception as an unchecked one, print Hello, construct Date objects for the
 * current time and spin through empty loops. Since nothing is stored in the object, every method
 * stands alone and no call order matters. Methods in each group share one body and act alike.
 */
package com.peldenia.pack.base.member;

import java.util.Date;

public class MemberMixedProbe {
  /**
   * Reads the clock once to store, then again inside each condition. If the reading after the
   * first test has advanced, as in 900, 900, 901, control reaches the forward branch.
   */
  void compareClockTime() {
    long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockTimeSecond() {
    long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockTimeThird() {
    long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockTimeFourth() {
    long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Always raises an unchecked exception wrapping a checked one with message Failed; there is no
   * normal return path.
   */
  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureSecond() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureThird() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Prints Hello on its own line and reads nothing from args.
   */
  public static void printHello(
      String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting(
      String[] args) {
    System.out.println("Hello");
  }

  public static void printWelcome(
      String[] args) {
    System.out.println("Hello");
  }

  public static void printSalute(
      String[] args) {
    System.out.println("Hello");
  }

  /**
   * Constructs a new Date set to the current time on every call.
   */
  Date currentDate() {
    return new Date();
  }

  Date currentDateSecond() {
    return new Date();
  }

  Date currentDateThird() {
    return new Date();
  }

  Date currentDateFourth() {
    return new Date();
  }

  Date currentDateFifth() {
    return new Date();
  }

  /**
   * Same as currentDate; two calls give separate objects, equal only if made within the same
   * millisecond.
   */
  Date currentDateSixth() {
    return new Date();
  }

  /**
   * The loop counts 0 to 9 with nothing in its body.
   */
  void spinLoop() {
    for (int i=0; i<10; i++) {
      
    }
  }

  void spinLoopSecond() {
    for (int i=0; i<10; i++) {
      
    }
  }

  /**
   * Another ten-step empty loop; it returns after the counter reaches 10.
   */
  void spinLoopThird() {
    for (int i=0; i<10; i++) {
      
    }
  }
}
