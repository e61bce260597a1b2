/*
 * Holds stand-alone helpers with no fields: five clock checks that print one of three messages by
 * comparing System.currentTimeMillis reads, seven methods that each throw a RuntimeException
 * wrapping a checked Exception, four static Hello printers, three methods returning a new Date and
 * one empty loop. Nothing links the methods, so any may be called alone.
 */
package com.peldenia.lyrics.onvoke;

import java.util.Date;

public class TickCheck {
  /**
   * Check if the system clock is travelling forward, is
   * paused, or vice versa (hehe)
   */
  void checkClockDirection(){
    long t1 = System.currentTimeMillis();
    // The < and == tests each make their own clock call against t1; t1 = 3000 and a next read of
    // 3001 skips the first branch, and if the third read is also above 3000 the forward message
    // prints.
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
  
  void raiseWrappedFailure() {
    try{
      // Control always passes from this throw into the catch, so the method's only outcome is the
      // rethrown RuntimeException, whose cause has the message Failed.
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
    // Prints Hello regardless of args, which may be null or empty.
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

  /**
   * Get current date
   */
  Date currentDate() {
    // Constructs the Date now, so its time is when this line runs, and returns that new object.
    Date today = new Date();
    return today;
  }
  
  /**
   * Get time right now
   */
  Date todayStamp() {
    Date today = new Date();
    return today;
  }

  Date startDate() {
    Date start = new Date();
    return start;
  }
  
  void spinIdle() {
    // i counts from 0 up to 10 exclusive with an empty body and nothing else happens.
    for (int i = 0; i < 10; i++);
  }
}
