/*
 * Pairs clock checks with Date getters, methods that always throw a wrapped Exception, static
 * Hello greeters and empty ten-step loops. Each clock check saves one System.currentTimeMillis
 * reading and prints whether the next readings are earlier, equal or later. Every method stands
 * alone, with no fields and no calls between them.
 */
package com.peldenia.mesh.fragment.timing;

import java.util.Date;

public class TimeTraveller {
  /**
   * Prints Hello with a line separator whatever args holds, including null.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHi(String[] args) {
    System.out.println("Hello");
  }

  void throwFailure() {
    try {
      // The checked Exception is caught at once; the RuntimeException built from it is what the
      // caller receives.
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkClockOrder() {
    long startMillis = System.currentTimeMillis();
    if (System.currentTimeMillis() < startMillis) {
      // Printed only if the second reading is below startMillis, as when the system clock is set
      // back, e.g. 1000 then 995.
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void greetTwice(String[] args) {
    System.out.println("Hello");
  }

  Date getDate() {
    return new Date();
  }

  public static void greetOnce(String[] args) {
    System.out.println("Hello");
  }

  void spinOne() {
    for (int i = 0; i < 10; i++) ;
  }
  Date getTimestamp() {
    // New Date per call, timed to the millisecond of construction.
    return new Date();
  }

  void spinTwo() {
    for (int i = 0; i < 10; i++) ;
  }
  void rethrowFailure() {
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

  Date getNow() {
    return new Date();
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

  void failWrapped() {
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

  void spinFour() {
    // i goes 0 to 9 and the empty body leaves nothing behind.
    for (int i = 0; i < 10; i++) ;
  }
  void failAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // Neither this nor failFast returns normally; a caller that wants to continue must catch
      // RuntimeException.
      throw new RuntimeException(ex);
    }
  }
}
