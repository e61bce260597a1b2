/*
 * Contains independent methods with no fields or shared state, so calls can be made in any order
 * and from any instance. Each group shares one body: a new Date of the current time, an Exception
 * that is always caught and rethrown wrapped in a RuntimeException, a static Hello printer, an
 * empty counted loop, and a comparison of clock readings that prints one of three messages.
 */
package com.peldenia.mesh.sdk;

import java.util.Date;

public class SdkSamplerB {
  
  // Methods that return a value
  Date currentDateOne(){
    // Every call allocates its own Date, so the returned value reflects the call time and is never
    // shared.
    return new Date();
  }
  
  Date currentDateTwo(){
    return new Date();
  }
  
  Date currentDateThree(){
    return new Date();
  }
  
  
  // Methods that throw wrapped exceptions
  void throwWrappedOne(){
    try{
      // Reaching this line guarantees the catch runs, so the method has no normal completion path.
      throw new Exception("Failed");
    }catch(Exception e){
      // The original Exception becomes the cause, keeping its stack trace and Failed message
      // visible to whoever catches the RuntimeException.
      throw new RuntimeException(e);
    }
  }
  
  void throwWrappedTwo(){
    try{
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
    }
  }
  
  void throwWrappedThree(){
    try{
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
    }
  }
  
  void throwWrappedFour(){
    try{
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
    }
  }

  
  // Statically-bound methods
  public static void printHelloOne(String[] argv){
    // argv is not read, so passing null causes no error here; the method just prints Hello.
    System.out.println("Hello");
  }
  
  public static void printHelloTwo(String[] argv){
    System.out.println("Hello");
  }
  
  public static void printHelloThree(String[] argv){
    System.out.println("Hello");
  }
  
  public static void printHelloFour(String[] argv){
    System.out.println("Hello");
  }
  
  public static void printHelloFive(String[] argv){
    System.out.println("Hello");
  }
  
  public static void printHelloSix(String[] argv){
    System.out.println("Hello");
  }
  
  
  // Spin loops
  void spinLoopOne(){
    // Iterates i from 0 to 9 over an empty body; the method returns with no other effect.
    for(int i = 0; i < 10; i++){};
  }
  
  
  // Methods that call System.currentTimeMillis()
  void checkClockOne(){
    // The baseline reading; System.currentTimeMillis follows the wall clock in milliseconds, so it
    // can move backward if the system time is adjusted.
    long before = System.currentTimeMillis();
    // The conditions are evaluated in order, each with a fresh reading: before 500, second read
    // 499 prints the first line; second read 500 moves on to a third read, where 500 prints the
    // middle line and 501 prints the last.
    if(System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }
  
  void checkClockTwo(){
    long before = System.currentTimeMillis();
    if(System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }
  
  void checkClockThree(){
    long before = System.currentTimeMillis();
    if(System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }
  
  void checkClockFour(){
    long before = System.currentTimeMillis();
    if(System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }
  
  void checkClockFive(){
    long before = System.currentTimeMillis();
    if(System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }
  
  void checkClockSix(){
    long before = System.currentTimeMillis();
    if(System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }
}
