/*
 * Holds independent methods that share no fields, so call order does not matter. Static methods
 * print a fixed greeting, clock checks compare repeated wall-clock reads, and date methods return
 * the current time. One method wraps a checked exception in an unchecked one, and the loops count
 * to ten with empty bodies.
 */
package com.peldenia.pack.utils.decoder;

import java.util.Date;

public class DummyDecoder {

  /**
   * Ignores args entirely, so null or an empty array behaves the same as any other value.
   */
  public static void sayHello1(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello2(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHello3(String[] args) {
    System.out.println("Hello");
  }

  void checkClock1() {
    // t is the first of up to three clock reads; each condition below reads the clock again rather
    // than reusing one value.
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date currentDate1() {
    return new Date();
  }

  void checkClock2() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date currentDate2() {
    return new Date();
  }

  void checkClock3() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception wellNever) {
      throw new RuntimeException(wellNever);
    }
  }

  Date currentDate3() {
    return new Date();
  }

  void spin4() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date currentDate4() {
    return new Date();
  }

  void spin5() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void checkClock4() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spin6() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public static void sayHello4(String[] args) {
    System.out.println("Hello");
  }

  Date currentDate5() {
    return new Date();
  }

  /**
   * Runs ten iterations, i from 0 to 9, touching no state and returning nothing.
   */
  void spin1() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spin2() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spin3() {
    for (int i = 0; i < 10; i++) {
    }
  }


}
