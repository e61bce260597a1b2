/*
 * Collects six static greeting printers, four current-time factories, five clock comparisons, two
 * methods that throw a wrapped exception and three empty loops. With no fields and no calls
 * between members, results depend only on the system clock and standard output.
 */
package com.peldenia.pack.model.samples;

import java.util.Date;

public class SampleSetSix{

  /**
   * The array argument is ignored, so a null or empty args still prints Hello.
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
 * A separate Date instance is made per call, so two calls never return the same object.
 */
Date currentDate1() {
    return new Date();
}

  /**
   * Taking a fresh reading in each condition means the two tests need not agree; before 700 with a
   * reading of 699 prints the time-travelling line because the first test already holds.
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
   * The checked Exception never escapes on its own; it is wrapped so the method compiles without a
   * throws clause.
   */
  void throwWrapped1() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  Date currentDate2() {
    return new Date();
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

Date currentDate3() {
  return new Date();
}

  void throwWrapped2() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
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

  Date currentDate4() {
    return new Date();
  }

  /**
   * Only the local counter i moves, from 0 up to 10, since the body is the empty statement.
   */
  void idleLoop1(){
    for(int i = 0; i<10; ++i);
  }

  void idleLoop2(){
    for(int i = 0; i<10; ++i);
  }

  void idleLoop3(){
    for(int i = 0; i<10; ++i);
  }

}
