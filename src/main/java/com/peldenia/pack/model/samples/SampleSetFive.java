/*
 * Contains five static greeting printers, two clock comparisons, five methods that throw a wrapped
 * exception, two current-time factories and six empty loops. No fields exist and no member invokes
 * another.
 */
package com.peldenia.pack.model.samples;

import java.util.Date;

public class SampleSetFive{

  /**
   * The parameter is never touched, so the output is Hello whatever array is passed.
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

  /**
   * The < test and the == test each read the clock separately; with before 200, readings 200 then
   * 200 take the second branch, while 200 then 201 fall through to the last.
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
   * Every call throws a RuntimeException; the inner Exception with message Failed is kept as its
   * cause for stack traces.
   */
  void throwWrapped1() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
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


  /**
   * Returns a newly created Date, distinct from any returned before.
   */
  Date currentDate1() {
    return new Date();
  }

  Date currentDate2() {
    return new Date();
  }

  void throwWrapped4() {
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

void throwWrapped5() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * Only the loop counter changes, and it is local, so the call has no visible result.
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

  void idleLoop5(){
    for(int i = 0; i<10; ++i);
  }

  void idleLoop6(){
    for(int i = 0; i<10; ++i);
  }

}
