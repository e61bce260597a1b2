/*
 * Groups independent helpers that share no state: clock checks that compare repeated
 * System.currentTimeMillis reads and print one of three lines, methods that always throw a wrapped
 * exception, static Hello printers, methods returning a new Date for the current moment, and empty
 * ten-step loops. None calls another, so call order does not matter.
 */
package com.peldenia.lyrics.onvoke;

import java.util.Date;

public class ClockCheck {
  /**
   * Check if the system clock is travelling forward, is
   * paused, or vice versa (hehe)
   */
  void checkClockDirection(){
    long t1 = System.currentTimeMillis();
    // Each branch test takes its own fresh clock reading instead of reusing one; for example with
    // t1 = 1000, a second read of 1000 fails the < test, then a third read of 1001 fails == and
    // the forward message prints.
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
  
  void raiseWrappedFailure() {
    try{
      // The checked Exception is caught at once and rethrown wrapped, so no throws clause is
      // needed and every call ends in a RuntimeException whose cause says Failed.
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
    // Each call builds a new Date holding the time at construction, so callers never share one
    // instance.
    Date today = new Date();
    return today;
  }

  void spinIdle() {
    // Counts i from 0 to 9 with an empty body; nothing is returned or changed.
    for (int i = 0; i < 10; i++);
  }

  void spinPause() {
    for (int i = 0; i < 10; i++);
  }

  /**
   * Get time right now
   */
  Date todayStamp() {
    Date today = new Date();
    return today;
  }

  void spinWait() {
    for (int i = 0; i < 10; i++);
  }

  void spinBusy() {
    for (int i = 0; i < 10; i++);
  }

  Date startDate() {
    Date start = new Date();
    return start;
  }

  void spinCount() {
    for (int i = 0; i < 10; i++);
  }

  void spinTick() {
    for (int i = 0; i < 10; i++);
  }
}
