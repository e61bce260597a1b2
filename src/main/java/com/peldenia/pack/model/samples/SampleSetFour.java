/*
 * Houses six static greeting printers, five clock comparisons, five methods that throw a wrapped
 * exception, two current-time factories and two empty loops. The methods share no fields and none
 * calls another, so each call stands on its own and needs no prior setup.
 */
package com.peldenia.pack.model.samples;

import java.util.Date;

public class SampleSetFour{

  /**
   * Static and independent of args, which may be null or empty.
   */
  public static void printHello1(String args []){
    System.out.println("Hello");
  }

  public static void printHello2(String args []){
    System.out.println("Hello");
  }

  public static void printHello3(String args []){
    System.out.println("Hello");
  }

  public static void printHello4(String args []){
    System.out.println("Hello");
  }

  public static void printHello5(String args []){
    System.out.println("Hello");
  }

  public static void printHello6(String args []){
    System.out.println("Hello");
  }

  /**
   * The first branch needs the clock to go backward between readings; the second needs a third
   * reading still equal to before; otherwise the last message prints. Example: before 50, readings
   * 50 and 51 reach the last branch.
   */
  void checkClock1() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Because the thrown Exception is caught in the same method, callers only ever see the unchecked
   * RuntimeException that wraps it.
   */
  void throwWrapped1() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * A new Date per call holds the current epoch milliseconds; callers may modify it freely.
   */
  Date currentDate1() {
    return new Date();
  }

  void throwWrapped2() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

 void throwWrapped3() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

 Date currentDate2() {
    return new Date();
  }

  void checkClock2() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
  }

  void checkClock3() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Wrapping keeps the original Exception and its Failed message as the cause of what callers
   * catch.
   */
  void throwWrapped4() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  void checkClock4() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
  }

 void checkClock5() {
    long before = System.currentTimeMillis();

    if (System.currentTimeMillis() < before) {
        System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == before) {
        System.out.println("Time stood still!");
    } else {
        System.out.println("Ok, time still moving forward");
    }
  }

void throwWrapped5() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * The for statement ends at its semicolon, so nothing but i is updated, ten times.
   */
  void idleLoop1(){
    for(int i = 0; i<10; ++i);
  }

  void idleLoop2(){
    for(int i = 0; i<10; ++i);
  }
}
