package com.peldenia.lyrics;

import java.util.Date;

public class LyricsClock {
  /**
   * Each branch test reads the clock again instead of reusing one reading, so the result depends
   * on when each read happens.
   */
  void checkClock() {
    long started = System.currentTimeMillis();
    // Wall-clock time can move backwards, so this message can appear.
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
   * Always ends by throwing an unchecked exception that carries the checked one as its cause.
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
  
  void throwWrappedOnce() {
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
   * Ignores args; the output is always the single line "Hello".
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
   * Voices a well known word.
   */
  public static void hail(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Same as greet: args is ignored.
   */
  public static void salute(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * The returned Date does not change after it is created.
   */
  Date getDate() {
    Date now = new Date();
    return now;
  }
  
  /**
   * The loop has no effect outside its own counter and gives no dependable pause.
   */
  void pause() {
    for (int x=0; x<10; x++) {}
  }
  
  void idle() {
    for (int x=0; x<10; x++) {}
  }
  
  Date getNow() {
    Date now = new Date();
    return now;
  }
  
  void delay() {
    for (int x=0; x<10; x++) {}
  }
  
  Date getToday() {
    Date now = new Date();
    return now;
  }
  
  void tick() {
    for (int x=0; x<10; x++) {}
  }
  
  void hold() {
    for (int x=0; x<10; x++) {}
  }
  
  void spin() {
    for (int x=0; x<10; x++) {}
  }
}
