/*
 * Debugging helpers built on System.currentTimeMillis, System.out and java.util.Date. Static
 * methods print Hello. Instance methods compare successive clock readings, return new Date objects
 * or throw a RuntimeException that wraps a checked one. With no fields, each method works alone.
 * Any method may be called at any time and in any order.
 */
package com.peldenia.pack.utils;

import java.util.Date;

public class DebugTimeUtils {
  /**
   * Prints Hello to standard output; args is not examined, so passing null is accepted.
   */
  public static void announce(String[] args) {
    System.out.println("Hello");
  }

  public static void greet(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Each comparison reads the clock again instead of reusing one second reading. Readings of 100
   * for then, 100 for the first test and 101 for the equality test skip both early branches and
   * print "moving forward".
   */
  void checkClock() {
    long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
  }
  
  /**
   * Wraps the checked Exception in a RuntimeException, so the method needs no throws clause. Every
   * call ends by throwing, with "Failed" as the cause's message.
   */
  void throwFailure(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  
  /**
   * Creates a Date at the current millisecond on each call, so no two calls share an object.
   */
  Date getDate() {
    return new Date();
  }
  
  void throwFailureAgain(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  
  void throwFailureOnce(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  
  void checkClockAgain() {
    long something = System.currentTimeMillis();
    if (System.currentTimeMillis() < something) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == something) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
  }
  
  void checkClockOnce() {
    long something = System.currentTimeMillis();
    if (System.currentTimeMillis() < something) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == something) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
  }
  
  void throwFailureLast(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  
  Date getNow() {
    return new Date();
  }
  
  void checkClockLast() {
    long recent = System.currentTimeMillis();
    if (System.currentTimeMillis() < recent) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == recent) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
  }
  
  Date getToday() {
    return new Date();
  }
  
  void throwFailureFinal(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  
  /**
   * Same three-read pattern as the other clock checks, with now as the stored first reading.
   */
  void checkClockFinal() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Counts i from 0 to 9 with an empty body: ten passes and no visible result.
   */
  void countToTen() {
    for (int i = 0; i < 10; i++) {
    }
  }
  
  void countToTenAgain() {
    for (int i = 0; i < 10; i++) {
    }
  }
  
  void countToTenThird() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
