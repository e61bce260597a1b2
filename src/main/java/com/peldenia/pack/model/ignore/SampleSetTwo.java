/*
 * Provides eight static greeting printers, six current-time factories, three methods that throw a
 * wrapped exception, one clock comparison and two empty loops, all without fields or calls between
 * them.
 */
package com.peldenia.pack.model.ignore;

import java.util.Date;

public class SampleSetTwo{

  /**
   * Prints Hello and a line separator to standard output; args is not read.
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

  public static void printHello7(String args []){
    System.out.println("Hello");
  }

  public static void printHello8(String args []){
    System.out.println("Hello");
  }
  /**
   * Each call returns a separate Date stamped with the current milliseconds.
   */
  Date currentDate1() {
    return new Date();
  }

  Date currentDate2() {
    return new Date();
  }

  Date currentDate3() {
    return new Date();
  }

  Date currentDate4() {
    return new Date();
  }

  Date currentDate5() {
    return new Date();
  }

  /**
   * The checked Exception is wrapped so it can leave a method that declares no throws clause.
   */
  void throwWrapped1() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

 Date currentDate6() {
    return new Date();
  }

  void throwWrapped2() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

/**
 * before is read once, but each branch test takes its own reading, so the two tests may see
 * different times.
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

void throwWrapped3() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * The loop body is the empty statement, so only the local counter changes.
   */
  void idleLoop1(){
    for(int i = 0; i<10; ++i);
  }

  void idleLoop2(){
    for(int i = 0; i<10; ++i);
  }

}
