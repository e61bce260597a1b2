/*
 * Provides stateless helpers: static greetings, factories for current-time Date objects, checks
 * that print whether successive millisecond readings went back, stayed equal or moved on, five
 * methods that each end in a RuntimeException wrapping a checked Exception, and two ten-pass
 * loops. No fields exist, so the methods share no state and need no call order.
 */
package com.peldenia.mesh.util.reject;

import java.util.Date;

public class DriftProbe {
  public static void sayHello(String[] args) {
    // Ignores args and always writes the single line Hello.
    System.out.println("Hello");
  }

  void checkTimeDirection() {
    // Two readings taken within the same millisecond compare equal, so the stood-still message is
    // a normal outcome on a fast machine, not just an edge case.
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date currentDate() {
    // Holds the time at millisecond precision as of this call.
    return new Date();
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

  void failWrapped() {
    try {
      // catch (Exception e) matches the Exception just thrown, so control always reaches the
      // wrapping throw and the method never returns normally.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date nowDate() {
    return new Date();
  }

  void failWithCause() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date createDate() {
    return new Date();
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

  void failTwice() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Like failWrapped, each call ends in exactly one RuntimeException whose cause is the caught
      // Exception.
      throw new RuntimeException(e);
    }
  }

  void failThrice() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkTimeMonotonic() {
    // Each test reads the clock anew, so which branch runs depends on three readings, not two.
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  public static void greet(String[] args) {
    System.out.println("Hello");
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

  void spinLoopOne() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void spinLoopTwo() {
    // Ten empty passes, i from 0 to 9.
    for (int i = 0; i < 10; i++) {
    }
  }
}
