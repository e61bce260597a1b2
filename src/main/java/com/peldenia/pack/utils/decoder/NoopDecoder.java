/*
 * Gathers stateless methods with no fields: static greeting printers, current-date factories,
 * clock comparisons, exception wrappers that always throw, and empty counted loops. None depends
 * on another, so they need no call order.
 */
package com.peldenia.pack.utils.decoder;

import java.util.Date;

public class NoopDecoder {

  void spin1() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwFailure3() {
    try {
      // Caught at once below and wrapped, so callers see a RuntimeException whose cause holds the
      // message Failed.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void sayHello1(String[] args) {
    System.out.println("Hello");
  }

  Date currentDate1() {
    // Returns a fresh, mutable Date per call, so callers may change it without affecting other
    // results.
    return new Date();
  }

  public static void sayHello5(String[] args) {
    System.out.println("Hello");
  }

  Date currentDate3() {
    return new Date();
  }

  public static void sayHello2(String[] args) {
    System.out.println("Hello");
  }

  void throwFailure1() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void sayHello7(String[] args) {
    System.out.println("Hello");
  }

  void spin2() {
    for (int i = 0; i < 10; i++) {
    }
  }

  public static void sayHello3(String[] args) {
    System.out.println("Hello");
  }

  void throwFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void sayHello4(String[] args) {
    System.out.println("Hello");
  }

  Date currentDate2() {
    return new Date();
  }

  public static void sayHello6(String[] args) {
    System.out.println("Hello");
  }

  void spin3() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void checkClock1() {
    long t = System.currentTimeMillis();
    // Compares against t read just above; because each test reads the clock anew, the three
    // branches do not see one shared value.
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spin4() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void spin5() {
    // The counter is local and the body empty, so ten iterations leave no trace.
    for (int i = 0; i < 10; i++) {
    }
  }


}
