/*
 * Small debugging helpers with no fields. The public static methods print Hello. The
 * package-private instance methods compare clock readings, create Date objects, raise wrapped
 * exceptions or run empty counting loops. Every method stands alone: none calls another or keeps
 * state between calls. Reaching the instance methods takes an instance created from the same
 * package.
 */
package com.peldenia.pack.utils;

import java.util.Date;

public class DebugLoopUtils {
  /**
   * Writes Hello to standard output and ignores args, which may be null.
   */
  public static void announce(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * then holds the first reading; the less-than and equality tests each read the clock again. If
   * the clock ticks between those two later reads, for example 500 then 501 against a then of 500,
   * neither test matches and the last branch prints.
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
   * Each call builds a fresh Date at the current millisecond, so changing one result does not
   * affect another.
   */
  Date getDate() {
    return new Date();
  }
  
  void checkClockAgain() {
    long expected = System.currentTimeMillis();
    if (System.currentTimeMillis() < expected) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == expected) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
  }
  
  /**
   * Catches its own checked Exception and rethrows it as the cause of a RuntimeException. The
   * caller therefore always receives an unchecked exception whose cause carries the message
   * "Failed".
   */
  void throwFailure(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  
  void checkClockOnce() {
    long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == now) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
  }
  
  void throwFailureAgain(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  
  Date getNow() {
    return new Date();
  }
  
  void throwFailureOnce(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
  }
  
  void throwFailureLast(){
    try {
        throw new Exception("Failed");
    } catch (Exception e) {
        throw new RuntimeException(e);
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
  
  Date getTimestamp() {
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
  
  void checkClockFinal() {
    long recent = System.currentTimeMillis();
    if (System.currentTimeMillis() < recent) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == recent) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
  }
  
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Loops ten times, i from 0 to 9, with nothing in the body.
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
  
  void countToTenFourth() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
