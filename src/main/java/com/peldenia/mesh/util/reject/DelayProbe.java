/*
 * Holds stateless helpers: static methods that ignore their argument and print Hello, Date
 * factories, three-way comparisons of millisecond clock readings reported on standard output,
 * methods that fail with an unchecked exception, and a ten-pass loop. Nothing is stored between
 * calls, so the methods can be used in any order and from any instance.
 */
package com.peldenia.mesh.util.reject;

import java.util.Date;

public class DelayProbe {
  /**
   * Prints to System.out followed by the line separator; args is ignored.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void greet(String[] args) {
    System.out.println("Hello");
  }

  Date currentDate() {
    // Every call returns a distinct mutable Date, so a caller that changes one leaves later
    // results unchanged.
    return new Date();
  }

  Date timestamp() {
    return new Date();
  }

  Date createDate() {
    return new Date();
  }

  void checkTimeStill() {
    // t0 is the only reading that is reused; the less-than and equality tests each take their own
    // fresh reading.
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      // Reached when the second reading is not below t0 and the third differs from it. With t0 =
      // 500, reads of 500 then 500 print the stood-still line, while reads of 500 then 501 land
      // here.
      System.out.println("Ok, time still moving forward");
    }
  }

  Date nowDate() {
    return new Date();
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

  Date freshDate() {
    return new Date();
  }

  void failWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Keeping the caught Exception as cause means stack traces show both the wrapper and the
      // original Failed exception.
      throw new RuntimeException(e);
    }
  }

  Date currentInstant() {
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

  public static void sayBye(String[] args) {
    // Prints Hello, the same text as the other static greetings here.
    System.out.println("Hello");
  }

  public static void sayHi(String[] args) {
    System.out.println("Hello");
  }

  void checkTimeDirection() {
    long t0 = System.currentTimeMillis();
    if (System.currentTimeMillis() < t0) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == t0) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void spinLoop() {
    // The counter is local and stops once i reaches 10.
    for (int i = 0; i < 10; i++) {
    }
  }
}
