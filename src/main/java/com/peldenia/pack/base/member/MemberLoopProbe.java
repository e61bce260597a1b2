/*
 * Collects unrelated routines that print a message chosen by comparing clock readings, turn a
 * checked exception into an unchecked one, print Hello from several static methods, run empty
 * ten-step loops and return new Date objects. No field or shared variable links these methods, so
 * they can run in any order and repeated calls see no leftover state. The throwing methods differ
 * from the others in that none can finish without an exception.
 */
package com.peldenia.pack.base.member;

import java.util.Date;

public class MemberLoopProbe {
  /**
   * Keeps a first reading and takes a new one for each comparison. The earlier branch fires when
   * the wall clock is moved back. With 700, 700 and 701, the equal check reads 701 and the forward
   * message prints.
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

  void compareClockTimeFifth() {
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
   * The try block always throws, so the catch always runs and passes on an unchecked exception
   * whose cause holds the message Failed.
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
   * Static and free of state; it writes Hello and ignores every element of args, so the array may
   * be empty or null.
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

  public static void printHi(
      String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloAgain(
      String[] args) {
    System.out.println("Hello");
  }

  public static void printHelloOnce(
      String[] args) {
    System.out.println("Hello");
  }

  /**
   * Same output as printHello: a single Hello line.
   */
  public static void printHelloTwice(
      String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each call yields a distinct Date made at that moment; callers may change it without affecting
   * later results.
   */
  Date currentDate() {
    return new Date();
  }

  /**
   * Ten iterations, with i going from 0 to 9 and an empty body.
   */
  void spinLoop() {
    for (int i=0; i<10; i++) {
      
    }
  }

  Date currentDateSecond() {
    return new Date();
  }

  /**
   * Same empty ten-step loop as spinLoop.
   */
  void spinLoopSecond() {
    for (int i=0; i<10; i++) {
      
    }
  }
}
