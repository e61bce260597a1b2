package com.peldenia.grow.timing;

import java.util.Date;

public class TimeWatch {
  /**
   * Reads the clock up to three times, so each branch test compares started with a different,
   * later reading.
   */
  void checkClock() {
    long started = System.currentTimeMillis();
    // The wall clock can be set back, so a later reading below started is possible.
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
   * Always throws; the checked "Failed" exception becomes the cause, so it stays available through
   * getCause().
   */
  void throwWrapped() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);    // wrap in a RuntimeException so that we don't have to declare the exception in the calling method.
    }
  }
  
  void throwWrappedAgain() {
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
  
  void throwWrappedOnce() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);    // wrap in a RuntimeException so that we don't have to declare the exception in the calling method.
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
  
  void throwWrappedRepeat() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);    // wrap in a RuntimeException so that we don't have to declare the exception in the calling method.
    }
  }
  
  /**
   * Same three-reading comparison as checkClock.
   */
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
  
  /**
   * Displays a famous greeting.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Ignores args, so any array, including null, prints "Hello".
   */
  public static void greet(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Displays a well known word.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Each call builds a new Date for the current moment, so two calls return separate objects whose
   * values can differ.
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
   * Empty loop over a local counter with no side effects; it does not guarantee any delay.
   */
  void pause() {
    for (int x=0; x<10; x++) {}
  }
  
  Date getToday() {
    Date now = new Date();
    return now;
  }
  
  Date getStamp() {
    Date now = new Date();
    return now;
  }
  
  Date getMoment() {
    Date now = new Date();
    return now;
  }
  
  Date getInstant() {
    Date now = new Date();
    return now;
  }
  
  /**
   * Like getDate, this method returns the time taken when it is called.
   */
  Date getCurrent() {
    Date now = new Date();
    return now;
  }
}
