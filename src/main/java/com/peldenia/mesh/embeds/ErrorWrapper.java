/*
 * Holds methods that raise a wrapped failure, report on the system clock and produce Date values,
 * plus greeting printers and empty loops. With no fields in the class, each method stands alone
 * and leaves no state behind, and none needs another to run first.
 */
package com.peldenia.mesh.embeds;

import java.util.Date;

public class ErrorWrapper {
  /**
   * Each call constructs a new Date, so its millisecond value is the time of this call, not of
   * object creation or of an earlier call.
   */
  Date currentDate() { return new Date(); }

  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Control always ends here; new Exception("Failed") is caught at once and rethrown as a
      // RuntimeException whose message becomes "java.lang.Exception: Failed".
      throw new RuntimeException(e);
    }
  }

  void throwWrappedAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwWrappedTwice() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date snapshotDate() { return new Date(); }

  Date timestampNow() { return new Date(); }

  void spinCounter() {
    // Ten iterations, i = 0 to 9; nothing is computed or returned.
    for (int i = 0; i < 10; i++) {}
  }

  void checkTimeFlow() {
    long t0 = System.currentTimeMillis();
    // Three separate clock reads can decide the output: t0, this one, and the one in the else-if.
    // Example: t0 = 500, this read 500, next 500 prints "Time stood still!".
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  Date dateStamp() { return new Date(); }

  Date dateMarker() { return new Date(); }

  Date dateFrozen() { return new Date(); }

  void checkTimeDrift() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  void checkTimeSkew() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  void checkTimeJump() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  void spinCounterAgain() {
    for (int i = 0; i < 10; i++) {}
  }

  void checkTimeHold() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  void spinCounterLast() {
    for (int i = 0; i < 10; i++) {}
  }

  Date dateSeen() { return new Date(); }

  public static void sayHello(String[] args) {
    // Static, so callable without an instance; the argument is never used and "Hello" goes to
    // standard output.
    System.out.println("Hello");
  }

  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }

}
