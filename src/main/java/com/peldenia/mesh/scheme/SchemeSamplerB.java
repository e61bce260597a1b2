/*
 * Collects independent methods with no fields, so they share no state and need no call order. The
 * Date methods each return a new Date of the current time, the throwWrapped methods always end by
 * throwing a RuntimeException, and the static printHello methods print a fixed line regardless of
 * their argument. The spin loops do ten empty iterations. The checkClock methods take a baseline
 * time and print which way later readings moved.
 */
package com.peldenia.mesh.scheme;

import java.util.Date;

public class SchemeSamplerB {
  
  // Methods that return a value
  Date currentDateOne(){
    // A new Date is made on every call, so a caller may change the returned object without
    // touching later results.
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
      // Thrown and caught in the same method, so control always reaches the catch block below.
      throw new Exception("Failed");
    }catch(Exception e){
      // Wrapping keeps the original exception, with its Failed message, reachable through getCause
      // on the RuntimeException the caller sees.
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
    // Public and static, so it can be called without an instance; the argv array is never read, so
    // null is accepted.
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
    // The loop body is empty and i is local, so the only result is that the method returns after
    // ten iterations.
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
    // before is read once here; every branch below compares a later reading against this value.
    long before = System.currentTimeMillis();
    // Readings are taken lazily, one per test: with before at 1000, a second read of 1000 fails
    // this test, then a third read of 1001 fails the equality test, so the last line prints even
    // though the first two reads matched.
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
  
  void checkClockSeven(){
    long before = System.currentTimeMillis();
    if(System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }
}
