/*
 * Offers independent methods that hold no state, so order of calls is free. Bodies repeat per
 * group: a new Date of the current time, a RuntimeException wrapping a caught Exception, a static
 * Hello print, an empty ten-step loop, and a clock check.
 */
package com.peldenia.mesh.sdk;

import java.util.Date;

public class SdkSamplerD {
  
  // Methods that return a value
  Date currentDateOne(){
    // Allocates and returns a new Date for the instant of the call.
    return new Date();
  }
  
  Date currentDateTwo(){
    return new Date();
  }
  
  Date currentDateThree(){
    return new Date();
  }
  
  Date currentDateFour(){
    return new Date();
  }
  
  Date currentDateFive(){
    return new Date();
  }
  
  
  // Methods that throw wrapped exceptions
  void throwWrappedOne(){
    try{
      // Caught at once, so the method always exits by the RuntimeException thrown below.
      throw new Exception("Failed");
    }catch(Exception e){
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
  
  // Statically-bound methods
  public static void printHelloOne(String[] argv){
    // argv is ignored; output is always the single line Hello.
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
    // Counts ten iterations with no body and has no lasting effect.
    for(int i = 0; i < 10; i++){};
  }
  
  void spinLoopTwo(){
    for(int i = 0; i < 10; i++){};
  }
  
  void spinLoopThree(){
    for(int i = 0; i < 10; i++){};
  }
  
  void spinLoopFour(){
    for(int i = 0; i < 10; i++){};
  }
  
  void spinLoopFive(){
    for(int i = 0; i < 10; i++){};
  }
  
  
  // Methods that call System.currentTimeMillis()
  void checkClockOne(){
    long before = System.currentTimeMillis();
    // The equality test takes its own, third reading, so readings one millisecond apart reach the
    // last branch.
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
}
