/*
 * Provides unrelated helpers that return the current Date, wrap a thrown checked exception in an
 * unchecked one, report the direction of System.currentTimeMillis between readings, print Hello,
 * or loop ten times doing nothing. There are no fields and no calls between methods, so no state
 * passes among them.
 */
package com.peldenia.mesh.constant;

import java.util.Date;

public class DateExceptionDemo {
  /**
   * name is unused, so any array, including null, yields one Hello line.
   */
  public static void greetWorld(String name[]) { System.out.println("Hello"); }

  Date currentDateValue() {
    return new Date();
  }

  void checkClockOrder() {
    long startTime = System.currentTimeMillis();
    // Two or three readings are taken: startTime, this one, and one more for the equality test
    // only when this one is not earlier.
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // The throw inside try is always caught here, so the method never returns normally.
      throw new RuntimeException(ex);
    }
  }

  void spinTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void throwWrappedFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void idleTenCycles() {
    for (int i = 0; i < 10; i++) {
    }
  }

  Date currentDateNow() {
    return new Date();
  }

  Date currentDateSnapshot() {
    return new Date();
  }

  Date currentDateCopy() {
    return new Date();
  }

  /**
   * Each call yields a distinct Date instance set to the current millisecond.
   */
  Date currentDateStamp() {
    return new Date();
  }

  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date currentDateRecord() {
    return new Date();
  }

  void throwWrappedIssue() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * The counter is local and the body is empty, so the ten passes leave no trace.
   */
  void waitTenCycles() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void checkClockStability() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedProblem() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  void checkClockMotion() {
    long startTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < startTime) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == startTime) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void sleepTenCycles() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void pauseTenCycles() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
