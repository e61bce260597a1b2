/*
 * Holds small standalone methods that read the system clock, print fixed messages to standard
 * output, run empty loops or throw. None of them reads or writes fields. The numbered copies of
 * each method have identical bodies.
 */
package com.peldenia.mesh.widget.refresh;

import java.util.Date;

public class DateClockProbe {
  /**
   * Prints Hello on one line. The output does not depend on names, so a null or empty array
   * behaves the same.
   */
  public static void printGreeting1(String[] names) {
    System.out.println("Hello");
  }

  void compareClockTicks1() {
    // The clock is read up to three times: t1 here, once in the first test and, if that test
    // fails, again in the second. The branch taken depends on how many milliseconds pass between
    // reads. For example, with t1 = 1000 and both later reads at 1000, the second message prints;
    // if the third read gives 1001, the third message prints.
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a new Date set to the time of the call, so each call yields a separate object.
   */
  Date currentDate1() {
    return new Date();
  }

  void spinLoop1() {
    // Runs ten iterations with an empty body and then returns.
    for (int i = 0; i < 10; i++);
  }

  void throwWrappedFailure1() {
    // Always ends by throwing a RuntimeException whose cause is a checked Exception with the
    // message Failed. Callers therefore need no throws clause.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void printGreeting2(String[] names) {
    System.out.println("Hello");
  }

  void compareClockTicks2() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date currentDate2() {
    return new Date();
  }

  void spinLoop2() {
    for (int i = 0; i < 10; i++);
  }

  Date currentDate3() {
    return new Date();
  }

  public static void printGreeting3(String[] names) {
    System.out.println("Hello");
  }

  void compareClockTicks3() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date currentDate4() {
    return new Date();
  }

  void spinLoop3() {
    for (int i = 0; i < 10; i++);
  }

  Date currentDate5() {
    return new Date();
  }

  void compareClockTicks4() {
    long t1 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t1) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t1) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date currentDate6() {
    return new Date();
  }

  Date currentDate7() {
    return new Date();
  }

  Date currentDate8() {
    return new Date();
  }

  void spinLoop4() {
    for (int i = 0; i < 10; i++);
  }
}
