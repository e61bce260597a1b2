/*
 * Checks the direction of the system clock and prints one of three messages, alongside helpers
 * that return the current Date, throw a wrapped exception, spin through a ten-step empty loop or
 * print a greeting. The class keeps no fields, so each method stands alone and calls may come in
 * any order or from any thread without touching shared data.
 */
package com.peldenia.pack.constants.clock;

import java.util.Date;

public class ClockProbe {

  /**
   * The clock is read up to three times, not once: the baseline, then a fresh value in each
   * comparison. If the baseline is 500 and the read in the first test is 501, the less-than test
   * fails, and the equality test takes yet another value, which cannot be 500 unless the clock
   * went back.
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

  /**
   * Wrapping turns the checked Exception into an unchecked one whose cause is the original
   * "Failed" exception; the method never returns normally.
   */
  void throwFailure() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  /**
   * A new mutable Date is made per call, so a caller changing it affects no other caller.
   */
  Date getNowDate() {
    return new Date();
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

  Date getStampDate() {
    return new Date();
  }

  void throwFailureAgain() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  Date getDateValue() {
    return new Date();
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

  /**
   * Same three-way comparison as the other checks; only one message prints per call, chosen by the
   * first test that holds.
   */
  void checkClockLag() {

    long order = System.currentTimeMillis();

    if (System.currentTimeMillis() < order)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == order)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * The loop does no work and does not block; it returns after ten empty iterations.
   */
  void pauseBriefly() {
    for (int i = 0; i < 10; i++) ;
  }

  void spinWait() {
    for (int i = 0; i < 10; i++) ;
  }

  void idle() {
    for (int i = 0; i < 10; i++) ;
  }

  void throwError() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  Date getDateTime() {
    return new Date();
  }

  Date getDateStamp() {
    return new Date();
  }

  void throwException() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  /**
   * Callers catching this see a RuntimeException and must call getCause to reach the original
   * exception and its message.
   */
  void throwWrapped() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception failure) {
      throw new RuntimeException(failure);
    }
  }

  /**
   * Static, so no ClockProbe instance is needed; the args array is never read, so null is
   * accepted.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }
}
