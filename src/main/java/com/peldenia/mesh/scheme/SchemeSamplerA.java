/*
 * Holds standalone methods with no fields and no shared state, so they can be called in any order.
 * Each group repeats one body: return a fresh Date, rethrow a checked exception as an unchecked
 * one, print a fixed line, run an empty ten-step loop, or compare clock readings and print one of
 * three lines.
 */
package com.peldenia.mesh.scheme;

import java.util.Date;

public class SchemeSamplerA {
  
  // Methods that return a value
  Date currentDateOne(){
    // Each call builds a new mutable Date set to the current time in milliseconds, so no two
    // callers share an instance.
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
      // The method never returns normally: the checked Exception is caught at once and rethrown as
      // a RuntimeException with it as cause, so no throws clause is needed.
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
  
  void throwWrappedFive(){
    try{
      throw new Exception("Failed");
    }catch(Exception e){
      throw new RuntimeException(e);
    }
  }
  
  
  
  // Statically-bound methods
  public static void printHelloOne(String[] argv){
    // argv is ignored; the only effect is printing Hello and a line separator.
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
  
  
  
  // Spin loops
  void spinLoopOne(){
    // Counts i from 0 to 9 with an empty body and leaves no state behind.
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
  
  
  
  // Methods that call System.currentTimeMillis()
  void checkClockOne(){
    long before = System.currentTimeMillis();
    // Each condition reads the clock again, so the else-if compares a third reading with before;
    // equal readings are common at millisecond granularity, and a backward reading can follow a
    // wall-clock adjustment.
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
