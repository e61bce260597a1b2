package com.peldenia.grow.timing;

import java.util.Date;

/**
 * Every method here works only from the system clock and standard output and reads no fields, so
 * calls from any thread do not interact through instance state.
 */
public class TimeProbe2 {
  /**
   * Each comparison takes a fresh clock reading, so the two tests compare started with two
   * different later readings and not with one fixed value.
   */
  void checkClock() {
    long started = System.currentTimeMillis();
    // System.currentTimeMillis follows the wall clock, which can be set back, so this branch is
    // reachable.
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
   * Always throws and never returns normally; callers see a RuntimeException whose cause is the
   * checked Exception with message "Failed".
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
  
  /**
   * Same three-reading check as checkClock.
   */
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
   * Same as throwWrapped: always throws the wrapped "Failed" exception.
   */
  void throwWrappedLast() {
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
   * The args parameter is ignored, so null or empty arrays print the same line.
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
  
  public static void announceHello(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * The returned Date holds the time at construction and does not advance afterwards.
   */
  Date getDate() {
    Date now = new Date();
    return now;
  }
  
  /**
   * The loop body is empty and the counter is local, so nothing is observable once it finishes; it
   * gives no fixed delay.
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
  
  Date getNow() {
    Date now = new Date();
    return now;
  }
  
  Date getToday() {
    Date now = new Date();
    return now;
  }
  
  void delay() {
    for (int x=0; x<10; x++) {}
  }
}
