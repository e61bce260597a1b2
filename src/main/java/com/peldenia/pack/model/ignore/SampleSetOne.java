/*
 * Holds independent members that each do one fixed thing: print a greeting, return the current
 * time, compare clock readings, throw a wrapped exception or run an empty loop. There are no
 * fields and no member calls another, so nothing is shared and calls may come in any order.
 */
package com.peldenia.pack.model.ignore;

import java.util.Date;

public class SampleSetOne{

  /**
   * The args array is never read, so any array, null included, prints the same Hello line.
   */
  public static void printHello1(String args []){
    System.out.println("Hello");
  }

  public static void printHello2(String args []){
    System.out.println("Hello");
  }
    /**
     * Catching the checked Exception and rethrowing it as the cause of a RuntimeException means no
     * throws clause is needed; every call ends in that unchecked exception.
     */
    void throwWrapped1() {
      try {
          throw new Exception("Failed");
      } catch (Exception e) {
          throw new RuntimeException(e);
      }
  }

  /**
   * A new Date is built per call, holding the clock at that moment.
   */
  Date currentDate1() {
    return new Date();
  }

  /**
   * Each test reads the clock again, so the == check compares before with a third reading that may
   * already be later.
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

Date currentDate7() {
    return new Date();
}

Date currentDate8() {
        return new Date();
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
   * The semicolon after the header is the whole loop body; i just counts from 0 to 10.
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
