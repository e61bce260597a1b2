/*
 * Provides unrelated helpers sharing no state: three clock checks that print a message from
 * repeated System.currentTimeMillis reads, one method that always throws a wrapped exception, five
 * static Hello printers, four methods returning a new Date, and several empty ten-step loops.
 */
package com.peldenia.lyrics.onvoke;

import java.util.Date;

public class GreetingDemo {
  /**
   * Check if the system clock is travelling forward, is
   * paused, or vice versa (hehe)
   */
  void checkClockDirection(){
    long t1 = System.currentTimeMillis();
    // Only a reading below t1 prints the backward line; otherwise a new read is compared for
    // equality, so t1 = 10 with reads 10 and 10 prints the still line.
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
  
  void raiseWrappedFailure() {
    // Wrapping the checked Exception in a RuntimeException lets the method throw it without a
    // throws clause.
    try{
      throw new Exception("Failed");
    } catch (Exception e){
      throw new RuntimeException(e);
    }
  }
  
  public static void printHelloBanner(String[] args) {
    // args is not read; the output is always one Hello line.
    System.out.println("Hello");
  }
  
  public static void printHelloNotice(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHelloMessage(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHelloGreeting(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHelloAlert(String[] args) {
    System.out.println("Hello");
  }
  
  void spinIdle() {
    // The empty loop body means the ten passes do no work.
    for (int i = 0; i < 10; i++);
  }
  
  void spinPause() {
    for (int i = 0; i < 10; i++);
  }
  
  /**
   * Get current date
   */
  Date currentDate() {
    Date today = new Date();
    return today;
  }
  
  void spinWait() {
    for (int i = 0; i < 10; i++);
  }
  
  void spinBusy() {
    for (int i = 0; i < 10; i++);
  }
  
  void spinCount() {
    for (int i = 0; i < 10; i++);
  }
  
  /**
   * Get time right now
   */
  Date todayStamp() {
    Date today = new Date();
    return today;
  }
  
  void spinTick() {
    for (int i = 0; i < 10; i++);
  }
  
  Date nowDate() {
    // A new Date per call, set when built, so each caller owns its instance.
    Date today = new Date();
    return today;
  }
  
  void spinRound() {
    for (int i = 0; i < 10; i++);
  }
  
  Date startDate() {
    Date start = new Date();
    return start;
  }
}
