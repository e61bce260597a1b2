/*
 * Offers six static greeting printers, five current-time factories, three wrapping throwers, two
 * clock comparisons and four empty loops; the class keeps no state, so any member can run alone in
 * any order.
 */
package com.peldenia.pack.model.samples;

import java.util.Date;

public class SampleSetEight{

  /**
   * Ignores its array argument and writes one Hello line.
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
   * Builds a new Date on every call, so the returned time is when this call ran.
   */
  Date currentDate1() {
    return new Date();
  }

  /**
   * Always ends by throwing: the local Exception is caught and handed to a RuntimeException as its
   * cause.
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

  Date currentDate3() {
    return new Date();
  }

/**
 * If both later readings exceed before, say before 500 and readings 501 and 501, neither test
 * matches and the forward message prints.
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

  void throwWrapped2() {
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

  Date currentDate4() {
    return new Date();
  }

   Date currentDate5() {
    return new Date();
  }

  void throwWrapped3() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * The trailing semicolon makes the for statement bodiless; i goes from 0 to 10 and is discarded.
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
