/*
 * Groups stateless helpers: static methods that print a fixed greeting, factories for Date objects
 * holding the current time, checks that compare successive millisecond clock readings and print
 * the result, methods that fail with an unchecked exception wrapping a checked one, and fixed
 * ten-step loops. The class has no fields, so no method depends on another's results and calls may
 * come in any order.
 */
package com.peldenia.mesh.util.reject;

import java.util.Date;

public class ClockProbe {
  /**
   * The args array is never read, so null, empty or filled arrays all give the same single line of
   * output.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  Date currentDate() {
    // Each call allocates a new Date set to the current time in milliseconds since the epoch.
    return new Date();
  }

  void checkTimeDirection() {
    // Only t0 is kept; each condition below reads the clock again, so the equality test uses a
    // third reading. With t0 = 1000, a second read of 1000 fails the less-than test, and a third
    // read of 1001 then sends control to the forward branch.
    long t0 = System.currentTimeMillis();
    // System.currentTimeMillis follows the wall clock, which can be set back while the program
    // runs, so this branch can be taken.
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date timestamp() {
    return new Date();
  }

  void checkTimeStill() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTimeForward() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date createDate() {
    return new Date();
  }

  Date nowDate() {
    return new Date();
  }

  void checkTimeRewind() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkTimeMonotonic() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void failWrapped() {
    try {
      // The checked Exception is caught at once and rethrown as a RuntimeException holding it as
      // cause, so the method needs no throws clause and callers see an unchecked failure whose
      // getCause() message is Failed.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkTimeTick() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void failWithCause() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date currentInstant() {
    return new Date();
  }

  Date freshDate() {
    return new Date();
  }

  void checkTimeAdvance() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  public static void greet(String[] args) {
    System.out.println("Hello");
  }

  void spinLoopOne() {
    // Runs ten passes, i from 0 to 9, with an empty body.
    for (int i = 0; i < 10; i++) {
    }
  }
}
