/*
 * Holds independent static printers and instance helpers with no fields. The printers write a
 * fixed line, the date methods return the current time, the clock check compares repeated reads,
 * the failure methods always throw unchecked, and the loops do nothing observable.
 */
package com.peldenia.pack.utils.decoder;

import java.util.Date;

public class PlaceholderDecoder {

  /**
   * The array parameter is never read, so any argument, including null, gives the same output.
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

  public static void sayHello4(String[] strings) {
    System.out.println("Hello");
  }

  public static void sayHello5(String[] strings) {
    System.out.println("Hello");
  }

  void checkClock1() {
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
    // The Date captures the current time in milliseconds at construction.
    return new Date();
  }

  Date currentDate2() {
    return new Date();
  }

  void throwFailure1() {
    try {
      // Wrapping in RuntimeException lets the method throw without declaring a checked exception.
      throw new Exception("Failed");
    } catch (Exception wellNever) {
      throw new RuntimeException(wellNever);
    }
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

  public static void sayHello6(String[] strings) {
    System.out.println("Hello");
  }

  public static void sayHello7(String[] strings) {
    System.out.println("Hello");
  }

  Date currentDate6() {
    return new Date();
  }

  void throwFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception wellNever) {
      throw new RuntimeException(wellNever);
    }
  }

  public static void sayHello8(String[] strings) {
    System.out.println("Hello");
  }

  void spin1() {
    // Counts i from 0 to 9 and returns.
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
