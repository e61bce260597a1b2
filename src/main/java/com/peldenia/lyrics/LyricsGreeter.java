package com.peldenia.lyrics;

import java.util.Date;

public class LyricsGreeter {
  /**
   * Compares started with two later, independent clock readings, one for each test.
   */
  void checkClock() {
    long started = System.currentTimeMillis();
    // Possible when the system clock is set back between the two reads.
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
   * Always throws the unchecked wrapper, and the checked "Failed" exception is kept as its cause.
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
  
  void throwWrappedAgain() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);    // wrap in a RuntimeException so that we don't have to declare the exception in the calling method.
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
   * Same three-reading check as checkClock.
   */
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
  
  void throwWrappedRepeat() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);    // wrap in a RuntimeException so that we don't have to declare the exception in the calling method.
    }
  }
  
  void throwWrappedLast() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);    // wrap in a RuntimeException so that we don't have to declare the exception in the calling method.
    }
  }
  
  /**
   * Same as throwWrapped: it never returns.
   */
  void throwWrappedFinal() {
    try {
      throw new Exception("Failed");
    }
    catch (Exception e) {
      throw new RuntimeException(e);    // wrap in a RuntimeException so that we don't have to declare the exception in the calling method.
    }
  }
  
  /**
   * Displays a famous greeting.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * args is unused; output is fixed.
   */
  public static void greet(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * An empty loop of ten iterations, with no side effects and no dependable delay.
   */
  void pause() {
    for (int x=0; x<10; x++) {}
  }
  
  /**
   * The Date records the moment of the call and stays fixed afterwards.
   */
  Date getDate() {
    Date now = new Date();
    return now;
  }
  
  void idle() {
    for (int x=0; x<10; x++) {}
  }
  
  Date getNow() {
    Date now = new Date();
    return now;
  }
  
  Date getToday() {
    Date now = new Date();
    return now;
  }
  
  /**
   * Returns a new Date each time, like getDate.
   */
  Date getStamp() {
    Date now = new Date();
    return now;
  }
}
