/*
 * Collects standalone methods that read the system clock, print fixed lines to standard output,
 * loop without a body, or throw a wrapped exception. No method touches fields or depends on
 * another. Methods that share a base name differ only in their number and have the same body.
 */
package com.peldenia.mesh.widget.refresh;

import java.util.Date;

public class GreetingTimeProbe {
  /**
   * Prints the fixed line Hello. The names argument does not affect the output, so null works too.
   */
  public static void printGreeting1(String[] names) {
    System.out.println("Hello");
  }

  void compareClockTicks1() {
    // The branch depends on up to three separate clock reads. For example, if t1 = 500, the first
    // test reads 500, and the second read gives 500, the second message prints; if the second read
    // gives 501, the last message prints.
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
   * Each call builds a fresh Date holding the current time, so two results are different objects.
   */
  Date currentDate1() {
    return new Date();
  }

  void spinLoop1() {
    // Ten iterations with an empty statement body, after which the method returns.
    for (int i = 0; i < 10; i++);
  }

  void throwWrappedFailure1() {
    // The checked Exception is caught at once and rethrown as its cause inside a RuntimeException,
    // so every call ends in an unchecked throw with message Failed in the cause.
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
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

  public static void printGreeting2(String[] names) {
    System.out.println("Hello");
  }

  void spinLoop2() {
    for (int i = 0; i < 10; i++);
  }

  Date currentDate2() {
    return new Date();
  }

  void throwWrappedFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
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

  public static void printGreeting3(String[] names) {
    System.out.println("Hello");
  }

  void spinLoop3() {
    for (int i = 0; i < 10; i++);
  }

  Date currentDate3() {
    return new Date();
  }

  void throwWrappedFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void spinLoop4() {
    for (int i = 0; i < 10; i++);
  }

  Date currentDate4() {
    return new Date();
  }

  void throwWrappedFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwWrappedFailure5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwWrappedFailure6() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
