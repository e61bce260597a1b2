/*
 * Gathers stand-alone members: four static greeting printers, six factories for the current time,
 * six clock comparisons, two methods that always throw and two empty loops. None reads a field or
 * calls another member, so they can be used in any order without setup.
 */
package com.peldenia.pack.model.ignore;

import java.util.Date;

public class SampleSetThree{

  /**
   * Only System.out is touched; the parameter is ignored, so a null array is accepted.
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
   * Returns a fresh, mutable Date per call; changing it affects no later call.
   */
  Date currentDate1() {
    return new Date();
  }

  /**
   * Up to three readings occur: before, one for the < test, and one for the == test if the first
   * fails. With before at 1000 and later readings of 1000 then 1001, the < test fails, the == test
   * fails, and the forward message prints.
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


Date currentDate2() {
    return new Date();
}

Date currentDate3() {
  return new Date();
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

Date currentDate5() {
  return new Date();
}


Date currentDate6() {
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


  /**
   * The try block always throws, so the catch always runs and the caller receives a
   * RuntimeException whose getCause is the original Exception with message Failed.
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

  void checkClock6() {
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
   * The empty statement ends the for, so ten increments run and the method returns with no effect.
   */
  void idleLoop1(){
    for(int i = 0; i<10; ++i);
  }

  void idleLoop2(){
    for(int i = 0; i<10; ++i);
  }


}
