/*
 * Groups small helpers that share no state: static methods that print a fixed greeting, instance
 * methods that compare clock readings and print which way time moved, methods that return a new
 * Date, methods that throw a checked Exception and rethrow it wrapped, and empty counting loops.
 * Methods of the same shape have identical bodies, so any one behaves like its siblings.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class SampleUtils {

  /**
   * The args array is never read, so a null or empty array prints the same line; the other three
   * sayHello methods do exactly the same.
   */
  public static void sayHelloOne(String[] args) {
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
   * The anchor is read once, and each later test reads the clock again, so the two tests use
   * different readings. Example: anchor 1000, first re-read 1000 fails the < test, second re-read
   * 1001 fails the == test, so the last branch prints.
   */
  void checkTimeFlowA() {
    long anchor = System.currentTimeMillis();
    if (System.currentTimeMillis() < anchor)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == anchor)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void checkTimeFlowB() {
    long anchor = System.currentTimeMillis();
    if (System.currentTimeMillis() < anchor)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == anchor)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * Each call builds a separate Date set to the current time in milliseconds.
   */
  Date getCurrentDate() { return new Date(); }

  void throwWrappedFailureA() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Wrapping lets the method throw without a throws clause; the caught Exception with message
      // "Failed" becomes the cause, reachable through getCause().
      throw new RuntimeException(e);
    }
  }

  void checkTimeFlowC() {
    long anchor = System.currentTimeMillis();
    if (System.currentTimeMillis() < anchor)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == anchor)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void checkTimeFlowD() {
    long anchor = System.currentTimeMillis();
    if (System.currentTimeMillis() < anchor)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == anchor)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void throwWrappedFailureB() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwWrappedFailureC() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwWrappedFailureD() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date getNowDate() { return new Date(); }

  void throwWrappedFailureE() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwWrappedFailureF() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkTimeFlowE() {
    long anchor = System.currentTimeMillis();
    if (System.currentTimeMillis() < anchor)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == anchor)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  void checkTimeFlowF() {
    long anchor = System.currentTimeMillis();
    if (System.currentTimeMillis() < anchor)
      System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == anchor)
      System.out.println("Time stood still!");
    else
      System.out.println("Ok, time still moving forward");
  }

  /**
   * The body is empty, so the loop makes ten passes (i from 0 to 9) with no effect outside the
   * method.
   */
  void spinLoopA() {
    for(int i=0; i<10; i++) {
      // Do nothing
    }
  }

  void spinLoopB() {
    for(int i=0; i<10; i++) {
      // Do nothing
    }
  }
}
