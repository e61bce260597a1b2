/*
 * Debugging helpers that print to standard output, report on the system clock, return new Date
 * objects or throw a wrapped exception. The public static methods print Hello. The instance
 * methods are package-private and independent of each other. No fields exist, so calls share
 * nothing and their order does not matter.
 */
package com.peldenia.pack.utils;

import java.util.Date;

public class DebugSampleUtils {
  /**
   * Prints Hello; the args parameter is not used, so any array, or null, works.
   */
  public static void announce(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Each call throws a RuntimeException wrapping an Exception with message "Failed"; getCause() on
   * the thrown exception returns that inner exception.
   */
  void throwFailure(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  
  /**
   * Three separate clock reads take place: one stored in something, and one in each comparison.
   * With something at 2000 and later reads of 2000 then 2001, the equality test sees 2001, so the
   * final else branch prints.
   */
  void checkClock() {
    long something = System.currentTimeMillis();
    if (System.currentTimeMillis() < something) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == something) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a new Date for the current moment, created fresh on every call.
   */
  Date getTimestamp() {
    return new Date();
  }
  
  void throwFailureAgain(){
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
  
  void throwFailureOnce(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  
  Date getNow() {
    return new Date();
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
  
  Date getDate() {
    return new Date();
  }
  
  void checkClockLast() {
    long then = System.currentTimeMillis();
    if (System.currentTimeMillis() < then) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == then) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
  }

  Date getInstant() {
    return new Date();
  }

  Date getToday() {
    return new Date();
  }

  Date getCurrentDate() {
    return new Date();
  }

  public static void printHello(String[] args) {
    System.out.println("Hello");
  }
  
  void throwFailureLast(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }

  public static void greet(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Runs ten empty iterations, i from 0 through 9, and returns nothing.
   */
  void countToTen() {
    for (int i = 0; i < 10; i++) {
    }
  }
  
  void countToTenAgain() {
    for (int i = 0; i < 10; i++) {
    }
  }
  
}
