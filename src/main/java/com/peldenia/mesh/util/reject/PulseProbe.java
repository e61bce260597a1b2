/*
 * Offers stateless helpers: one static greeting, Date factories, checks that print how later
 * millisecond clock readings relate to an earlier one, methods that always throw an unchecked
 * exception wrapping a checked one, and eight ten-pass loops with empty bodies. With no fields,
 * calls are independent and may come in any order.
 */
package com.peldenia.mesh.util.reject;

import java.util.Date;

public class PulseProbe {
  /**
   * args is never read, so any array, including null, is accepted.
   */
  public static void greet(String[] args) {
    System.out.println("Hello");
  }

  Date currentDate() {
    // Returns a new Date per call, holding the current time in milliseconds.
    return new Date();
  }

  void checkTimeDirection() {
    // The backward branch can run only if the wall clock is set back between reads; the equality
    // branch compares t0 with a third reading, not the one just tested.
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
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

  void failWrapped() {
    try {
      // The throw is caught by its own catch block, so every call ends in a RuntimeException with
      // this Exception as cause.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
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

  void failWithCause() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void raiseFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date freshDate() {
    return new Date();
  }

  void spinLoopOne() {
    // Counts i from 0 up to 10, exiting after ten passes.
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopTwo() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopThree() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopFour() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopFive() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopSix() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopSeven() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopEight() {
    // Same ten-pass form as the other spinLoop methods.
    for (int i = 0; i < 10; i++) {
    }
  }
}
