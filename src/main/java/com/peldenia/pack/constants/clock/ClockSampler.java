/*
 * Samples the system clock and prints whether a later reading came before, matched or followed the
 * first. Other helpers return new Date objects, throw a wrapped failure, print a greeting or run
 * an empty ten-step loop. No field exists, so nothing carries over between calls and calls can
 * come in any order.
 */
package com.peldenia.pack.constants.clock;

import java.util.Date;

public class ClockSampler {

  /**
   * Each comparison makes its own clock call, so the printed message reflects readings taken at
   * different moments; equality is reported only if the third reading still matches the baseline.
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

  /**
   * The loop body is empty; the method takes no measurable time and leaves the thread free.
   */
  void pause() {
    for (int i = 0; i < 10; i++) ;
  }

  /**
   * Prints the same fixed line whatever args holds, including null or empty.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  void pauseBriefly() {
    for (int i = 0; i < 10; i++) ;
  }

  public static void sayHelloTwo(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Returns the moment of the call as a new Date, precise to the millisecond.
   */
  Date getCurrentDate() {
    return new Date();
  }

  public static void sayHelloThree(String[] args) {
    System.out.println("Hello");
  }

  Date getNowDate() {
    return new Date();
  }

  public static void sayHelloFour(String[] args) {
    System.out.println("Hello");
  }

  Date getStampDate() {
    return new Date();
  }

  void idle() {
    for (int i = 0; i < 10; i++) ;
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

  Date getDateValue() {
    return new Date();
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

  void spinWait() {
    for (int i = 0; i < 10; i++) ;
  }

  /**
   * The catch block always runs because the try always throws; the RuntimeException wraps the
   * original as cause.
   */
  void throwFailure() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception failure) {
      throw new RuntimeException(failure);
    }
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

  void checkClockJump() {
    long order = System.currentTimeMillis();
    if (System.currentTimeMillis() < order)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == order)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  Date getDateTime() {
    return new Date();
  }

  Date getDateStamp() {
    return new Date();
  }
}
