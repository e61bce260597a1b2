/*
 * Small helpers with no fields and no shared state: static methods that print "Hello", methods
 * that always throw, methods that return the current time, methods that compare clock readings and
 * print a message, and empty counting loops. No method calls another, so no call order applies.
 * The lettered variants of each kind have identical bodies.
 */
package com.peldenia.mesh.util.googlebilling;

import java.util.Date;

public class BillingTimeUtil {
  /**
   * The args array is ignored; the call only prints one line to standard output.
   */
  public static void printHelloA(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHelloB(String[] args) {
    System.out.println("Hello");
  }
  
  public static void printHelloC(String[] args) {
    System.out.println("Hello");
  }
  
  /**
   * Never returns normally: the checked Exception "Failed" is wrapped as the cause of an unchecked
   * RuntimeException, so callers need no throws clause.
   */
  void throwFailureA() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
  }
  
  void throwFailureB() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
  }
  
  /**
   * Each call builds a new Date holding the current time to the millisecond.
   */
  Date currentDate() {
    return new Date();
  }
  
  void throwFailureC() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
  }
  
  /**
   * Each comparison reads the clock again, so the two tests may see different times. Example:
   * start is 1000, the first read gives 1000 (not less), the second gives 1001, so the else branch
   * prints the forward message. The first branch runs only if the system clock is set back between
   * readings.
   */
  void checkClockA() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
  }
  
  void throwFailureD() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
  }
  
  /**
   * Same logic as checkClockA, so the same double clock read applies.
   */
  void checkClockB() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
  }
  
  void checkClockC() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
  }
  
  void checkClockD() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
  }
  
  void checkClockE() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
  }
  
  void throwFailureE() {
    try {
      throw new Exception("Failed");
    } catch (Exception exception) {
      throw new RuntimeException(exception);
    } 
  }
  
  void checkClockF() {
    long start = System.currentTimeMillis();
    if (System.currentTimeMillis() < start) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == start) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    } 
  }
  
  Date currentDateB() {
    return new Date();
  }
  
  /**
   * Runs ten empty iterations with no observable effect and returns nothing.
   */
  void idleA() {
    for (int i = 0; i < 10; i++) {}
  }
  
  void idleB() {
    for (int i = 0; i < 10; i++) {}
  }
  
  void idleC() {
    for (int i = 0; i < 10; i++) {}
  }
  
  void idleD() {
    for (int i = 0; i < 10; i++) {}
  }
}
