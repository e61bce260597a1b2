/*
 * Offers standalone routines for comparing a saved clock reading with fresh ones, throwing a
 * checked exception wrapped as a RuntimeException, printing Hello, building Date objects and
 * running empty counting loops. No fields exist, so these routines are independent of each other
 * and of call order. The wrapped-exception methods are the only ones that cannot end normally.
 */
package com.peldenia.pack.base.member;

import java.util.Date;

public class MemberTimeProbe {
  /**
   * Compares the saved reading with a new one for each condition. With readings 40, 40 and 41, the
   * equality check misses and the forward line prints.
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

  /**
   * Every call exits by throwing a RuntimeException whose cause is a checked exception with
   * message Failed.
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

  void throwFailureFourth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Prints a single Hello line; args is never read, so it may be null.
   */
  public static void printHello(
      String[] args) {
    System.out.println("Hello");
  }

  public static void printGreeting(
      String[] args) {
    System.out.println("Hello");
  }

  /**
   * Runs the counter from 0 to 9 with an empty body.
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
   * Returns a newly allocated Date reflecting the current time.
   */
  Date currentDate() {
    return new Date();
  }

  Date currentDateSecond() {
    return new Date();
  }

  void spinLoopThird() {
    for (int i=0; i<10; i++) {
      
    }
  }

  void spinLoopFourth() {
    for (int i=0; i<10; i++) {
      
    }
  }

  void spinLoopFifth() {
    for (int i=0; i<10; i++) {
      
    }
  }

  void spinLoopSixth() {
    for (int i=0; i<10; i++) {
      
    }
  }

  void spinLoopSeventh() {
    for (int i=0; i<10; i++) {
      
    }
  }

  void spinLoopEighth() {
    for (int i=0; i<10; i++) {
      
    }
  }

  /**
   * Ten empty iterations, like spinLoop, with no other effect.
   */
  void spinLoopNinth() {
    for (int i=0; i<10; i++) {
      
    }
  }
}
