/*
 * Provides self-contained methods with no fields, so results never depend on earlier calls. Groups
 * of identical bodies return a new current-time Date, throw a wrapped exception, print Hello, loop
 * ten times doing nothing, or compare successive clock readings.
 */
package com.peldenia.mesh.sdk;

import java.util.Date;

public class SdkSamplerA {
  
  // Methods that return a value
  Date currentDateOne(){
    // Returns a freshly allocated Date holding the time at the moment of the call.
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
  
  // Methods that throw wrapped exceptions
  void throwWrappedOne(){
    try{
      // The checked Exception cannot escape as is, so the catch below converts it; callers always
      // receive a RuntimeException whose cause carries the Failed message.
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
    // The argument is unused, so any array or null gives the same output: Hello followed by a line
    // separator on standard output.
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
  
  public static void printHelloSeven(String[] argv){
    System.out.println("Hello");
  }
  
  
  // Spin loops
  void spinLoopOne(){
    // Runs i through 0..9 with no body; nothing outside the method changes.
    for(int i = 0; i < 10; i++){};
  }
  
  void spinLoopTwo(){
    for(int i = 0; i < 10; i++){};
  }
  
  void spinLoopThree(){
    for(int i = 0; i < 10; i++){};
  }
  
  // Methods that call System.currentTimeMillis()
  void checkClockOne(){
    long before = System.currentTimeMillis();
    // Three possible clock reads: the second decides the backward case, and only if it fails is a
    // third taken for the equality test, so a tick between them reaches the last branch.
    if(System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }
}
