/*
 * Groups independent methods that print fixed text, compare successive clock readings, create Date
 * objects, loop emptily, or throw a wrapped exception. They share no state and can be called in
 * any order. Each numbered variant repeats the body of the others with the same base name.
 */
package com.peldenia.mesh.widget.refresh;

import java.util.Date;

public class TimeAndExceptionProbe {
  /**
   * Always writes Hello followed by a line break, whatever names holds, including null.
   */
  public static void printGreeting1(String[] names) {
    System.out.println("Hello");
  }

  void compareClockTicks1() {
    // Because t1 and the two comparisons each read the clock separately, the message depends on
    // the elapsed milliseconds. For example, t1 = 2000 with later reads of 2000 and 2000 gives the
    // second message, while a second read of 2003 gives the third.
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
   * Returns a newly created Date for the moment of the call.
   */
  Date currentDate1() {
    return new Date();
  }

  void spinLoop1() {
    // Counts i from 0 to 9 with an empty body, then returns.
    for (int i = 0; i < 10; i++);
  }

  void throwWrappedFailure1() {
    // Every call throws a RuntimeException that wraps a checked Exception with message Failed, so
    // the checked type never escapes the method signature.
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

  void throwWrappedFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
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

  public static void printGreeting4(String[] names) {
    System.out.println("Hello");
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

  public static void printGreeting5(String[] names) {
    System.out.println("Hello");
  }

  Date currentDate5() {
    return new Date();
  }

  void throwWrappedFailure5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }
}
