package com.peldenia.lyrics;

import java.util.Date;

public class LyricsTimer {
  /**
   * The three clock reads are separate, so "Time stood still!" needs the third reading to equal
   * started after the second did not fall below it.
   */
  void checkClock() {
    long started = System.currentTimeMillis();
    // A backward wall-clock adjustment between readings leads here.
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
   * Never returns normally; the wrapped exception keeps "Failed" as its cause's message.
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
  
  void throwWrappedRepeat() {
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
   * The args array is never read.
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
   * Ten empty iterations with no side effects, so callers cannot rely on it for timing.
   */
  void pause() {
    for (int x=0; x<10; x++) {}
  }
  
  /**
   * Returns a new Date fixed at the moment of the call.
   */
  Date getDate() {
    Date now = new Date();
    return now;
  }
  
  Date getNow() {
    Date now = new Date();
    return now;
  }
  
  void idle() {
    for (int x=0; x<10; x++) {}
  }
  
  Date getToday() {
    Date now = new Date();
    return now;
  }
  
  void spin() {
    for (int x=0; x<10; x++) {}
  }
  
  void delay() {
    for (int x=0; x<10; x++) {}
  }
  
  /**
   * Same empty loop as pause.
   */
  void tick() {
    for (int x=0; x<10; x++) {}
  }
}
