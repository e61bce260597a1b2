/*
 * Combines independent probes of the system clock and of exception wrapping. Clock checks take one
 * reading and print whether later readings came before, with or after it. The rest are Date
 * getters, methods that always throw a RuntimeException around a checked Exception, static Hello
 * greeters and empty loops. No fields exist, so instances carry no state between calls.
 */
package com.peldenia.mesh.fragment.timing;

import java.util.Date;

public class MixedProbe {
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  void checkClockOrder() {
    // The test below reads the clock again rather than reusing a second variable, so the less-than
    // and equality tests each see their own reading.
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwFailure() {
    try {
      // Thrown and caught right here; only the RuntimeException leaves, with the Failed Exception
      // as its cause.
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date getDate() {
    return new Date();
  }

  void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date getNow() {
    return new Date();
  }

  Date getTimestamp() {
    return new Date();
  }

  Date getCurrentDate() {
    // Returns a new Date on each call, so the result reflects the moment of this call and not the
    // construction of the object.
    return new Date();
  }

  void checkClockStill() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockDrift() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void spinTwo() {
    for (int i = 0; i < 10; i++) ;
  }
  void spinThree() {
    for (int i = 0; i < 10; i++) ;
  }
  void failFast() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkClockTick() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockWobble() {
    // Readings 2000 then 1999 print the first message; 2000, 2000, 2000 print the second; 2000,
    // 2001, 2001 print the third.
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void failWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public static void greetTwice(String[] args) {
    System.out.println("Hello");
  }
  public static void greetOnce(String[] args) {
    System.out.println("Hello");
  }
  public static void greetThrice(String[] args) {
    System.out.println("Hello");
  }
  void spinOne() {
    // Ten passes with an empty body; no output or state results.
    for (int i = 0; i < 10; i++) ;
  }
}
