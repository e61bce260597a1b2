/*
 * Provides unrelated helpers with no fields or shared state: static greeting printers, clock
 * checks that sort successive wall-clock reads into backward, equal or forward, one date factory,
 * several methods that end by throwing an unchecked exception, and loops with empty bodies.
 * Because no method changes state, any call order gives the same behaviour apart from clock
 * timing.
 */
package com.peldenia.pack.utils.decoder;

import java.util.Date;

public class FillerDecoder {

  /**
   * Prints Hello plus the line separator to standard output; strings is never read, so null is
   * accepted.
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
      // The checked exception is created and caught locally, and the catch rethrows it as the
      // cause of a RuntimeException, so every call of this method ends by throwing.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClock1() {
    long t = System.currentTimeMillis();
    // currentTimeMillis follows the system wall clock, so this branch runs if the clock is set
    // back between the first two reads.
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      // Example: with t = 1000, a second read of 1000 fails the first test and a third read of
      // 1000 prints this; a third read of 1001 falls through to the else.
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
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

  void throwFailure2() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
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

  void checkClock5() {
    long t = System.currentTimeMillis();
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

  void spin3() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void checkClock6() {
    long t = System.currentTimeMillis();
    if (System.currentTimeMillis() < t) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClock7() {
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
    // Each call makes a new Date fixed at the moment of construction; later calls do not change
    // earlier results.
    return new Date();
  }

  void throwFailure4() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void sayHello4(String[] strings) {
    System.out.println("Hello");
  }

  public static void sayHello5(String[] strings) {
    System.out.println("Hello");
  }

  void spin1() {
    // Loops ten times over a local counter only, leaving nothing observable.
    for (int i = 0; i < 10; i++) {
    }
  }

  void spin2() {
    for (int i = 0; i < 10; i++) {
    }
  }


}
