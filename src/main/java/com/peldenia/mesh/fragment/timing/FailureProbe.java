/*
 * Gathers methods that always end by throwing a RuntimeException whose cause is a checked
 * Exception with message Failed. Beside them sit clock-reading checks that print how the readings
 * compare, static Hello greeters, a Date getter and empty counting loops. There are no fields and
 * the methods are independent, so any of them may be called in any order. A caller that wants to
 * continue after one of the throwing methods must catch RuntimeException.
 */
package com.peldenia.mesh.fragment.timing;

import java.util.Date;

public class FailureProbe {
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  void throwFailure() {
    try {
      // Throwing and catching in the same method turns a checked Exception into an unchecked one,
      // which lets the signature omit a throws clause.
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkClockOrder() {
    // Readings are milliseconds since the epoch; two readings taken within one millisecond compare
    // equal and lead to the Time stood still branch.
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void failFast() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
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

  void failWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // A caller catching the RuntimeException gets the Failed Exception back from getCause.
      throw new RuntimeException(ex);
    }
  }

  void failAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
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

  void failOnce() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void failRetry() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void failLater() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date getDate() {
    // Returns a new Date for the moment of the call.
    return new Date();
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

  public static void greetOnce(String[] args) {
    System.out.println("Hello");
  }
  public static void greetTwice(String[] args) {
    System.out.println("Hello");
  }
  public static void greetThrice(String[] args) {
    System.out.println("Hello");
  }
  void spinOne() {
    // i runs 0 to 9 in an empty body, leaving no trace in fields or output.
    for (int i = 0; i < 10; i++) ;
  }
  void spinTwo() {
    for (int i = 0; i < 10; i++) ;
  }
  void spinThree() {
    for (int i = 0; i < 10; i++) ;
  }
}
