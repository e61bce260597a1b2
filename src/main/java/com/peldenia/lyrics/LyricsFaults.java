package com.peldenia.lyrics;

import java.util.Date;

public class LyricsFaults {
  /**
   * Up to three separate clock readings; the second and third comparisons each use their own
   * reading against started.
   */
  void checkClock() {
    long started = System.currentTimeMillis();
    // A wall-clock step backwards between readings makes this true.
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
   * Always throws; because the exception is unchecked, callers need no throws clause, and the
   * cause keeps "Failed".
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
  
  /**
   * Same behaviour as throwWrapped.
   */
  void throwWrappedRepeat() {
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
   * No argument is used, so null or an empty array gives the same result.
   */
  public static void greet(String[] args) {
    System.out.println("Hello");
  }
  
  public static void announceHello(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Displays a well known word.
   */
  public static void printHello(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Displays a well known word.
   */
  public static void hail(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * The loop ends after ten iterations with no lasting effect.
   */
  void pause() {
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
  
  /**
   * Each call creates a separate Date for the current time.
   */
  Date getDate() {
    Date now = new Date();
    return now;
  }
  
  Date getNow() {
    Date now = new Date();
    return now;
  }
  
  Date getToday() {
    Date now = new Date();
    return now;
  }
}
