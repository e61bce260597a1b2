/*
 * Bundles four static greeting printers, three methods that throw a wrapped exception, four clock
 * comparisons, five current-time factories and four empty loops. Nothing is stored in fields and
 * no member depends on another.
 */
package com.peldenia.pack.model.samples;

import java.util.Date;

public class SampleSetSeven{

  /**
   * Writes Hello to standard output without looking at args.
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

  /**
   * The try always throws and the catch always rethrows, so no call returns normally.
   */
  void throwWrapped1() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * Up to three clock readings are taken: one kept in before and one per tested condition, so the
   * branch chosen depends on timing between them. Readings equal to before in both tests print the
   * time-stood-still line.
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
   * Every call allocates a new Date for the moment it runs.
   */
  Date currentDate1() {
    return new Date();
  }

  Date currentDate2() {
    return new Date();
  }

  void throwWrapped2() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  Date currentDate3() {
    return new Date();
  }

void throwWrapped3() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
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

  Date currentDate4() {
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

   Date currentDate5() {
    return new Date();
  }

  /**
   * The semicolon ends the loop with an empty body; after ten increments i reaches 10 and the
   * method returns.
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

  void idleLoop4(){
    for(int i = 0; i<10; ++i);
  }


}
