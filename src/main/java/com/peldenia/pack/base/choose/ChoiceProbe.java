/*
 * Holds small routines that print fixed text, read the system clock, create Date objects, throw a
 * wrapped exception or run an empty loop. There are no fields, so methods share nothing and may be
 * called in any order. The static printing methods never read their array, so null is accepted.
 */
package com.peldenia.pack.base.choose;

import java.util.Date;

public class ChoiceProbe {
  /**
   * Each branch test takes a new clock reading. With readings 1000, 1000 and 1001, neither test
   * matches and the forward message prints.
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

  void throwFailure() {
    try {
      // This method cannot return normally. The checked exception is wrapped, so callers receive
      // an unchecked one whose cause carries the message Failed.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureOnce() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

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

  public static void printHi(
      String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloAgain(
      String[] args) {
    System.out.println("Hello");
  }

  void spinLoop() {
    // Ten empty passes, with i running from 0 to 9; nothing observable changes.
    for (int i=0; i<10; i++) {
      
    }
  }

  void spinLoopSecond() {
    for (int i=0; i<10; i++) {
      
    }
  }

  Date currentDate() {
    // A new mutable Date holding the moment of construction is made on each call.
    return new Date();
  }

  Date currentDateSecond() {
    return new Date();
  }

  Date currentDateThird() {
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
}
