/*
 * Collects unrelated helpers that keep no fields: several methods return a new Date for the
 * current moment, several throw a RuntimeException around a checked Exception, clock checks print
 * one of three messages from successive System.currentTimeMillis reads, and loops count to ten
 * doing nothing else. Each method stands alone, so none depends on another being called first.
 */
package com.peldenia.lyrics.onvoke;

import java.util.Date;

public class DateSource {
  Date startDate() {
    // The Date is created at call time, so two calls a moment apart can hold different times, and
    // each caller gets its own object.
    Date start = new Date();
    return start;
  }
  
  void spinPause() {
    // The loop body is the lone semicolon, so ten iterations pass with no effect and the method
    // returns nothing.
    for (int i = 0; i < 10; i++);
  }
  
  void spinWait() {
    for (int i = 0; i < 10; i++);
  }
  
  void raiseWrappedFault() {
    try{
      // Throwing and catching inside the same try turns the checked Exception into an unchecked
      // RuntimeException, so callers get it with the Failed exception as its cause without
      // declaring it.
      throw new Exception("Failed");
    } catch (Exception e){
      throw new RuntimeException(e);
    }
  }
  
  void spinBusy() {
    for (int i = 0; i < 10; i++);
  }
  
  void raiseWrappedProblem() {
    try{
      throw new Exception("Failed");
    } catch (Exception e){
      throw new RuntimeException(e);
    }
  }
  
  void checkClockJump(){
      long t1 = System.currentTimeMillis();
      // The comparisons after t1 read the clock again each time: a reading below t1 prints the
      // backward message, and only if that fails does a further read equal to t1 print the still
      // message.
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
  
  public static void printHelloBanner(String[] args) {
    // Writes Hello and a line break to standard output; args is not read.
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
  
  void spinIdle() {
    for (int i = 0; i < 10; i++);
  }
  
  void raiseWrappedError() {
    try{
      throw new Exception("Failed");
    } catch (Exception e){
      throw new RuntimeException(e);
    }
  }
  
  /**
   * Get current date
   */
  Date currentDate() {
    Date today = new Date();
    return today;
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
   * Get time right now
   */
  Date todayStamp() {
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
  
  Date stampDate() {
    Date today = new Date();
    return today;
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
  
  Date nowDate() {
    Date today = new Date();
    return today;
  }
}
