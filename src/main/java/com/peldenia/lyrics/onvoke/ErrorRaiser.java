/*
 * Bundles independent utility methods with no instance state: six clock checks that print a
 * message from successive System.currentTimeMillis reads, two methods that always fail with a
 * wrapped exception, three static Hello printers, six methods returning a new Date, and empty
 * counting loops. Calls may come in any order since nothing is shared.
 */
package com.peldenia.lyrics.onvoke;

import java.util.Date;

public class ErrorRaiser {
  /**
   * Check if the system clock is travelling forward, is
   * paused, or vice versa (hehe)
   */
  void checkClockDirection(){
    long t1 = System.currentTimeMillis();
    // The message depends on up to three clock calls: t1, a second read tested with <, and a third
    // tested with ==; say t1 = 2000, second 2000, third 2000 gives the still message.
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
  
  void checkClockJump(){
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
  
  void checkClockDrift(){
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
  
  void raiseWrappedFailure() {
    try{
      // Throwing here jumps straight to the catch, whose RuntimeException keeps this Exception as
      // its cause, so a caller can read Failed through getCause().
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
  
  public static void printHelloBanner(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHelloNotice(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHelloMessage(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Get current date
   */
  Date currentDate() {
    // Each call yields a distinct Date set to the moment of construction, with millisecond
    // resolution.
    Date today = new Date();
    return today;
  }
  
  Date stampDate() {
    Date today = new Date();
    return today;
  }
  
  Date nowDate() {
    Date today = new Date();
    return today;
  }
  
  void spinIdle() {
    // Ten empty iterations, i from 0 to 9; no value comes out and no field changes.
    for (int i = 0; i < 10; i++);
  }
  
  void spinPause() {
    for (int i = 0; i < 10; i++);
  }
  
  /**
   * Get time right now
   */
  Date latestDate() {
    Date today = new Date();
    return today;
  }
  
  Date startDate() {
    Date start = new Date();
    return start;
  }
  
  Date endDate() {
    // Like startDate, end holds the current time when created, not a time tied to any earlier
    // call.
    Date end = new Date();
    return end;
  }
  
  void spinWait() {
    for (int i = 0; i < 10; i++);
  }
}
