/*
 * Holds the same kinds of standalone helpers, with no shared state. Some wrap and rethrow a
 * checked exception, some return a new Date for the current moment, some compare clock readings
 * and print one of three messages, and the rest are static Hello printers and a counting loop with
 * an empty body. Methods with the same prefix have identical bodies.
 */
package com.peldenia.mesh.widget.refresh;

import java.util.Date;

public class RefreshStressDemo {
   

 /**
  * Wrapping the checked Exception in a RuntimeException lets this method declare no throws clause,
  * and the original stays reachable through getCause().
  */
 void throwFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

 /**
  * Each call builds a separate mutable Date, so a caller that changes it with setTime does not
  * affect other callers.
  */
 Date currentDate6() {
    return new Date();
  }

  void checkTime4() {
    // Wall-clock time can move backwards when the system clock is adjusted, which is how the first
    // branch can run.
    long time1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < time1) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == time1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }void throwFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
 Date currentDate3() {
    return new Date();
  }

  void checkTime1() {
    long time1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < time1) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == time1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

 void throwFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkTime2() {
    long time1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < time1) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == time1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTime3() {
    long time1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < time1) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == time1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date currentDate1() {
    return new Date();
  }

  Date currentDate2() {
    return new Date();
  }

  Date currentDate4() {
    return new Date();
  }

Date currentDate7() {
    return new Date();
  }
  Date currentDate5() {
    return new Date();
  }
  Date currentDate8() {
    return new Date();
  }
  public static void printHello1(String args[]){
		System.out.println("Hello");
			}
  public static void printHello3(String args[]){
		System.out.println("Hello");
			}
  public static void printHello4(String args[]){
		System.out.println("Hello");
			}

public static void printHello2(String args[]){
		System.out.println("Hello");
			}
void idleLoop() {
  // No work is done per iteration, so the loop just counts i from 0 to 9.
  for (int i = 0; i < 10; i ++) {
    
  }
}
}
