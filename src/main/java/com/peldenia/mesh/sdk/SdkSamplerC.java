/*
 * Bundles standalone methods with no fields, so no call affects another. Each group repeats one
 * body: return a new current-time Date, throw and wrap a checked Exception, print Hello from a
 * static method that ignores its argument, spin through an empty ten-step loop, or compare clock
 * readings and print the outcome.
 */
package com.peldenia.mesh.sdk;

import java.util.Date;

public class SdkSamplerC {
  
  // Methods that return a value
  Date currentDateOne(){
    // A new Date per call, holding the time in milliseconds when the constructor ran.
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
      // The exception is caught immediately below, so this throw only serves to produce one to
      // wrap.
      throw new Exception("Failed");
    }catch(Exception e){
      // Converting to RuntimeException lets the method declare no checked exceptions while
      // preserving the original as the cause.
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
    // Static and public, so no instance is needed; the argv parameter is never used.
    System.out.println("Hello");
  }
  
  public static void printHelloTwo(String[] argv){
    System.out.println("Hello");
  }
  
  public static void printHelloThree(String[] argv){
    System.out.println("Hello");
  }
  
  
  // Spin loops
  void spinLoopOne(){
    // The empty body means the loop only advances i from 0 to 10 before the method returns.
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
  
  void spinLoopSix(){
    for(int i = 0; i < 10; i++){};
  }
  
  
  // Methods that call System.currentTimeMillis()
  void checkClockOne(){
    // Saved so the branches below can compare later readings of the same millisecond clock against
    // it.
    long before = System.currentTimeMillis();
    // Each test reads the clock anew, so the backward, equal and forward outcomes are judged
    // against different readings, not one.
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
}
