/*
 * Groups small standalone helpers with no shared state and no required call order. Some wrap a
 * checked exception and rethrow it, some return a new Date for the current moment, some compare
 * successive System.currentTimeMillis readings and print which case held, and the static ones
 * print Hello. Methods with the same name prefix have identical bodies.
 */
package com.peldenia.mesh.widget.refresh;

import java.util.Date;

public class RefreshSampleCode {
   

 /**
  * Always ends by throwing: the checked Exception is caught at once and wrapped, so callers need
  * no throws clause and can reach the original "Failed" exception through getCause().
  */
 void throwFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

 Date currentDate4() {
    return new Date();
  }

  /**
   * Takes a base reading, then compares fresh readings against it, so the printed result depends
   * on clock resolution and on wall-clock adjustments.
   */
  void checkTime3() {
    long time1 = System.currentTimeMillis();
    if(System.currentTimeMillis() < time1) {
      System.out.println("Time travelling, woo hoo!");
    } else if(System.currentTimeMillis() == time1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }void throwFailure7() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
 Date currentDate3() {
    return new Date();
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

 void throwFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

 void throwFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

 void throwFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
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

  Date currentDate1() {
    return new Date();
  }
  void throwFailure5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentDate2() {
    return new Date();
  }
  void throwFailure6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
  /**
   * The args array is never read, so every call prints the same line.
   */
  public static void printHello1(String args[]){
		System.out.println("Hello");
			}
  public static void printHello5(String args[]){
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
  // The body is empty, so the loop only counts i from 0 to 9.
  for (int i = 0; i < 10; i ++) {
    
  }
}
}
