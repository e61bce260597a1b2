/*
 * Offers stateless helpers without fields, so each call stands alone. Static methods print a
 * greeting, date methods return new Date objects, and clock checks classify successive wall-clock
 * reads. Failure methods always throw an unchecked exception carrying a checked cause, and two
 * loops run empty.
 */
package com.peldenia.pack.utils.decoder;

import java.util.Date;

public class StubDecoder {

  /**
   * Writes to System.out; strings is unused, so an empty or null array changes nothing.
   */
  public static void sayHello1(String[] strings) {
    System.out.println("Hello");
  }

  public static void sayHello2(String[] strings) {
    System.out.println("Hello");
  }

  public static void sayHello3(String[] strings) {
    System.out.println("Hello");
  }

  void throwFailure1() {
    try {
      // Never escapes as a checked exception: the catch below rethrows it wrapped, so getCause on
      // the RuntimeException returns this one.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentDate1() {
    return new Date();
  }

  Date currentDate2() {
    return new Date();
  }

  void throwFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClock1() {
    long t = System.currentTimeMillis();
    // The first read t and this second read can differ in either direction, for example backward
    // when the system clock is set back between them.
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwFailure3() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentDate3() {
    return new Date();
  }

  void throwFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailure5() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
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

  Date currentDate4() {
    // Each call allocates a new Date, so two calls give distinct objects even within one
    // millisecond.
    return new Date();
  }

  public static void sayHello4(String[] strings) {
    System.out.println("Hello");
  }

  public static void sayHello5(String[] strings) {
    System.out.println("Hello");
  }

  Date currentDate5() {
    return new Date();
  }

  public static void sayHello6(String[] strings) {
    System.out.println("Hello");
  }

  void spin1() {
    // Ten empty iterations with a local counter; no field or result changes.
    for (int i = 0; i < 10; i++) {
    }
  }

  void spin2() {
    for (int i = 0; i < 10; i++) {
    }
  }


}
