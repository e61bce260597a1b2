/*
 * Gathers standalone methods with no fields, so each call stands on its own and none depends on
 * another. The Date methods return a new object carrying the current time; the throwWrapped
 * methods always end by throwing a RuntimeException that wraps a caught checked Exception; the
 * static printHello methods print Hello and ignore their array; the spin loops advance a local
 * counter ten times with no body. The checkClock methods read the millisecond clock once as a
 * baseline and print one of three messages depending on later readings.
 */
package com.peldenia.mesh.sdk;

import java.util.Date;

public class SdkSamplerE {
  
  // Methods that return a value
  Date currentDateOne(){
    // Each call gives a distinct Date, so callers may mutate it without affecting other results.
    return new Date();
  }
  
  Date currentDateTwo(){
    return new Date();
  }
  
  
  // Methods that throw wrapped exceptions
  void throwWrappedOne(){
    try{
      // Control always passes to the catch block, so there is no return path from this method.
      throw new Exception("Failed");
    }catch(Exception e){
      // The caught Exception becomes the cause of the new RuntimeException, so its Failed message
      // stays available through getCause.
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
    // Public and static so it runs without an instance; the argument, even null, has no effect on
    // the output.
    System.out.println("Hello");
  }
  
  public static void printHelloTwo(String[] argv){
    System.out.println("Hello");
  }
  
  // Spin loops
  void spinLoopOne(){
    // i runs 0 through 9 with an empty body; the loop finishes after ten steps and touches no
    // shared state.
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
    // One baseline reading; the wall clock it comes from can step backward when the system time is
    // reset, which the first branch detects.
    long before = System.currentTimeMillis();
    // Tests run in order, each with a new reading: with before at 2000, a read of 1999 prints the
    // first message, a read of 2000 leads to a third read, and 2000 there prints the middle
    // message while 2001 prints the last.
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
    // The middle message needs two later readings both equal to before, since the second test does
    // not reuse the first read.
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
  
  void checkClockEight(){
    long before = System.currentTimeMillis();
    if(System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }
  
  void checkClockNine(){
    long before = System.currentTimeMillis();
    if(System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }
}
