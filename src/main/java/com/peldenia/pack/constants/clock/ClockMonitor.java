/*
 * Probes the system clock by comparing fresh System.currentTimeMillis readings against a first one
 * and printing which way time moved. It also has helpers that throw a wrapped exception, print a
 * greeting, count through an empty loop or return the current Date. With no fields, the methods
 * share no state and need no call order.
 */
package com.peldenia.pack.constants.clock;

import java.util.Date;

public class ClockMonitor {

  /**
   * Takes a baseline, then a new reading for each test. With baseline 1000, a second read of 1000
   * fails the first test; if the third read has ticked to 1001, the equality test fails too and
   * the forward message prints.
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

  void checkClockDrift() {
    long order = System.currentTimeMillis();
    if (System.currentTimeMillis() < order)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == order)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void checkClockTick() {
    long order = System.currentTimeMillis();
    if (System.currentTimeMillis() < order)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == order)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void checkClockSkew() {
    long order = System.currentTimeMillis();
    if (System.currentTimeMillis() < order)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == order)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * The checked Exception is caught at once and rethrown as a RuntimeException holding it as
   * cause, so no throws clause is needed and every call ends by throwing.
   */
  void throwFailure() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  void checkClockJump() {
    long order = System.currentTimeMillis();
    if (System.currentTimeMillis() < order)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == order)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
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
   * Static and ignores args; sharing main's parameters does not make it a launch point, since the
   * JVM starts only a method named main.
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

  /**
   * Counts to ten with an empty body; it neither sleeps nor yields the thread.
   */
  void pause() {
    for (int i = 0; i < 10; i++) ;
  }

  /**
   * Each call returns a new Date holding the current time to the millisecond.
   */
  Date getNowDate() {
    return new Date();
  }

  void pauseBriefly() {
    for (int i = 0; i < 10; i++) ;
  }

  void spinWait() {
    for (int i = 0; i < 10; i++) ;
  }

  void idle() {
    for (int i = 0; i < 10; i++) ;
  }

  void idleLoop() {
    for (int i = 0; i < 10; i++) ;
  }

  void idleAgain() {
    for (int i = 0; i < 10; i++) ;
  }

  Date getDateValue() {
    return new Date();
  }

  Date getDateStamp() {
    return new Date();
  }
}
