/*
 * Tests clock ordering by taking a baseline reading and printing whether later readings fall
 * before, on or after it. Other methods wrap a thrown exception, print greetings, loop ten times
 * with no body or return the current Date. The class has no fields, so calls share nothing and can
 * be made in any order.
 */
package com.peldenia.pack.constants.clock;

import java.util.Date;

public class ClockTester {

  /**
   * A clock set back between the first two reads prints the time-travelling message; otherwise the
   * next test uses another read.
   */
  void checkClockOrder() {
    long order = System.currentTimeMillis();
    if (System.currentTimeMillis() < order)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == order)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void checkClockOrderAgain() {
    long order = System.currentTimeMillis();
    if (System.currentTimeMillis() < order)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == order)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * The method always ends with a RuntimeException whose cause is a checked "Failed" exception.
   */
  void throwFailure() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  void throwFailureAgain() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  /**
   * Static and ignores args, so it can be called with null.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloThree(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFour(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloFive(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloSix(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Each call builds a new Date for the current instant.
   */
  Date getCurrentDate() {
    return new Date();
  }

  /**
   * Runs ten empty iterations and returns; there is no delay.
   */
  void pause() {
    for (int i = 0; i < 10; i++) ;
  }

  Date getNowDate() {
    return new Date();
  }

  Date getStampDate() {
    return new Date();
  }

  Date getTodayDate() {
    return new Date();
  }

  Date getDateValue() {
    return new Date();
  }

  Date getDateStamp() {
    return new Date();
  }

  void pauseBriefly() {
    for (int i = 0; i < 10; i++) ;
  }

  void spinWait() {
    for (int i = 0; i < 10; i++) ;
  }

  Date getDateTime() {
    return new Date();
  }
}
