/*
 * Gathers self-contained helpers with no shared fields: empty ten-pass loops, clock checks that
 * print a message chosen by comparing fresh System.currentTimeMillis reads, five static methods
 * that print Hello, methods that always throw a wrapped exception, and methods returning a new
 * Date. No method uses another's result.
 */
package com.peldenia.lyrics.onvoke;

import java.util.Date;

public class DelayLoop {
  void spinIdle() {
    // i runs 0 to 9; with only an empty statement as body, the method performs ten comparisons and
    // increments and then returns.
    for (int i = 0; i < 10; i++);
  }
  
  void checkClockJump(){
      long t1 = System.currentTimeMillis();
      // This read and the one in the else-if are separate calls; with t1 = 500, a read of 500 here
      // and 501 in the else-if leads to the forward line.
      if(System.currentTimeMillis() < t1){
        System.out.println("Time travelling, woo hoo!");
      }
      else if(System.currentTimeMillis() == t1){
        System.out.println("Time stood still!");
      }
      else {
        System.out.println("Ok, time still moving forward");
      }
    }
  
  public static void printHelloBanner(String[] args) {
    // Static and taking args, it prints Hello on one line and never reads args.
    System.out.println("Hello");
  }
  
  void raiseWrappedFault() {
    try{
      // Every call reaches this throw, which the catch below wraps at once, so the method never
      // returns normally.
      throw new Exception("Failed");
    } catch (Exception e){
      throw new RuntimeException(e);
    }
  }
  
  public static void printHelloNotice(String[] args) {
    System.out.println("Hello");
  }
  
  void spinPause() {
    for (int i = 0; i < 10; i++);
  }
  
  public static void printHelloMessage(String[] args) {
    System.out.println("Hello");
  }
  
  void spinWait() {
    for (int i = 0; i < 10; i++);
  }
  
  public static void printHelloGreeting(String[] args) {
    System.out.println("Hello");
  }
  
  void raiseWrappedFailure() {
    try{
      throw new Exception("Failed");
    } catch (Exception e){
      throw new RuntimeException(e);
    }
  }
  
  void raiseWrappedError() {
    try{
      throw new Exception("Failed");
    } catch (Exception e){
      throw new RuntimeException(e);
    }
  }
  
  public static void printHelloAlert(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Check if the system clock is travelling forward, is
   * paused, or vice versa (hehe)
   */
  void checkClockDirection(){
    long t1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < t1){
      System.out.println("Time travelling, woo hoo!");
    }
    else if(System.currentTimeMillis() == t1){
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }
  
  void checkClockStillness(){
      long t1 = System.currentTimeMillis();
      if(System.currentTimeMillis() < t1){
        System.out.println("Time travelling, woo hoo!");
      }
      else if(System.currentTimeMillis() == t1){
        System.out.println("Time stood still!");
      }
      else {
        System.out.println("Ok, time still moving forward");
      }
    }
  
  /**
   * Get current date
   */
  Date currentDate() {
    Date today = new Date();
    return today;
  }
  
  void checkClockForward(){
      long t1 = System.currentTimeMillis();
      if(System.currentTimeMillis() < t1){
        System.out.println("Time travelling, woo hoo!");
      }
      else if(System.currentTimeMillis() == t1){
        System.out.println("Time stood still!");
      }
      else {
        System.out.println("Ok, time still moving forward");
      }
    }
  
  void spinBusy() {
    for (int i = 0; i < 10; i++);
  }
  
  void spinCount() {
    for (int i = 0; i < 10; i++);
  }
  
  void checkClockBackward(){
      long t1 = System.currentTimeMillis();
      if(System.currentTimeMillis() < t1){
        System.out.println("Time travelling, woo hoo!");
      }
      else if(System.currentTimeMillis() == t1){
        System.out.println("Time stood still!");
      }
      else {
        System.out.println("Ok, time still moving forward");
      }
    }
  
  /**
   * Get time right now
   */
  Date todayStamp() {
    // A fresh Date per call means callers may change it freely without touching later results.
    Date today = new Date();
    return today;
  }
}
