/*
 * Offers independent helpers without shared state: two clock checks printing a message from
 * repeated System.currentTimeMillis reads, seven methods that always throw a wrapped exception,
 * two static Hello printers, eight empty ten-step loops and one method returning a new Date.
 */
package com.peldenia.lyrics.onvoke;

import java.util.Date;

public class TimingDemo {
  
  /**
   * Check if the system clock is travelling forward, is
   * paused, or vice versa (hehe)
   */
  void checkClockDirection(){
    long t1 = System.currentTimeMillis();
    // A read below t1 prints the backward message; if not, a further read equal to t1 prints the
    // still one, e.g. t1 = 42 with reads 42 and 42.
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
  
  void raiseWrappedFailure() {
    try{
      // Caught and rewrapped right here, so every call throws an unchecked RuntimeException
      // carrying this Failed exception as cause.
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
  
  void raiseWrappedFault() {
    try{
      throw new Exception("Failed");
    } catch (Exception e){
      throw new RuntimeException(e);
    }
  }
  
  void raiseWrappedProblem() {
    try{
      throw new Exception("Failed");
    } catch (Exception e){
      throw new RuntimeException(e);
    }
  }
  
  void raiseWrappedCrash() {
    try{
      throw new Exception("Failed");
    } catch (Exception e){
      throw new RuntimeException(e);
    }
  }
  
  void raiseWrappedIssue() {
    try{
      throw new Exception("Failed");
    } catch (Exception e){
      throw new RuntimeException(e);
    }
  }
  
  void raiseWrappedAbort() {
    try{
      throw new Exception("Failed");
    } catch (Exception e){
      throw new RuntimeException(e);
    }
  }
  
  public static void printHelloBanner(String[] args) {
    // Always prints Hello once; args plays no part.
    System.out.println("Hello");
  }
  
  public static void printHelloNotice(String[] args) {
    System.out.println("Hello");
  }
  
  void spinIdle() {
    // Ten passes with an empty body; the method ends with no result.
    for (int i = 0; i < 10; i++);
  }
  
  void spinPause() {
    for (int i = 0; i < 10; i++);
  }
  
  void spinWait() {
    for (int i = 0; i < 10; i++);
  }
  
  
  /**
   * Get current date
   */
  Date currentDate() {
    // A fresh Date holding the current moment; separate calls never share one object.
    Date today = new Date();
    return today;
  }
  
  
  void spinBusy() {
    for (int i = 0; i < 10; i++);
  }
  
  void spinCount() {
    for (int i = 0; i < 10; i++);
  }
  
  void spinTick() {
    for (int i = 0; i < 10; i++);
  }
  
  void spinRound() {
    for (int i = 0; i < 10; i++);
  }
  
  void spinStep() {
    for (int i = 0; i < 10; i++);
  }
}
