/*
 * Groups small, independent helpers that share no fields: clock checks that print which way the
 * millisecond clock moved, methods that rethrow a checked exception unchecked, static "Hello"
 * printers, Date getters and empty counting loops. No method calls another, so they can be called
 * in any order.
 */
package com.peldenia.lyrics;

import java.util.Date;

public class LyricsStamp {
  void checkClock() {
    long started = System.currentTimeMillis();
    // Each comparison reads the clock again, so the equality test uses a third reading. For
    // example, with started=100, a second reading of 100 is not less, and a third reading of 101
    // prints the forward message.
    if (System.currentTimeMillis() < started) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == started) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  void checkClockAgain() {
    long started = System.currentTimeMillis();
    if (System.currentTimeMillis() < started) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == started) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  /**
   * Always ends by throwing: the caller gets a RuntimeException whose cause is an Exception with
   * message "Failed".
   */
  void throwWrapped() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);    // wrap in a RuntimeException so that we don't have to declare the exception in the calling method.
    }
  }
  
  void checkClockOnce() {
    long started = System.currentTimeMillis();
    if (System.currentTimeMillis() < started) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == started) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  void checkClockRepeat() {
    long started = System.currentTimeMillis();
    if (System.currentTimeMillis() < started) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == started) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  void checkClockLast() {
    long started = System.currentTimeMillis();
    if (System.currentTimeMillis() < started) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == started) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  void checkClockFinal() {
    long started = System.currentTimeMillis();
    if (System.currentTimeMillis() < started) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == started) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  /**
   * Each call builds a new Date set to the moment of construction, so two calls give separate
   * objects that may differ by a few milliseconds.
   */
  Date getDate() {
    Date now = new Date();
    return now;
  }
  
  Date getNow() {
    Date now = new Date();
    return now;
  }
  
  /**
   * Displays a famous greeting.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Prints the same line as sayHello; args is never read, so even null is accepted.
   */
  public static void greet(String[] args) {
    System.out.println("Hello");
  }
  
  void pause() {
    // The body is empty: x runs from 0 to 9, and the method returns with no visible effect.
    for (int x=0; x<10; x++) {}
  }
  
  void idle() {
    for (int x=0; x<10; x++) {}
  }
  
  void spin() {
    for (int x=0; x<10; x++) {}
  }
  
  void delay() {
    for (int x=0; x<10; x++) {}
  }
  
  void tick() {
    for (int x=0; x<10; x++) {}
  }
  
  Date getToday() {
    Date now = new Date();
    return now;
  }
  
  /**
   * Behaves like getDate, returning a new Date on each call.
   */
  Date getStamp() {
    Date now = new Date();
    return now;
  }
  
  Date getMoment() {
    Date now = new Date();
    return now;
  }
  
  void hold() {
    for (int x=0; x<10; x++) {}
  }
}
