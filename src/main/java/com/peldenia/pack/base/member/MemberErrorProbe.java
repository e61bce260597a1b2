/*
 * Provides standalone routines for printing clock-comparison messages, raising wrapped checked
 * exceptions, printing a greeting, building current Date objects and running empty counting loops.
 * With no fields and no calls between methods, each routine works alone and nothing depends on the
 * order of use. The largest group rethrows a checked exception as an unchecked one, so any caller
 * of those methods must expect a RuntimeException.
 */
package com.peldenia.pack.base.member;

import java.util.Date;

public class MemberErrorProbe {
  /**
   * The stored reading is compared with two further reads rather than one. If the clock ticks
   * between those reads, for example 2000, 2000, then 2001, neither the earlier nor the equal
   * branch fires and the forward message prints.
   */
  void compareClockTime() {
    long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockTimeSecond() {
    long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockTimeThird() {
    long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockTimeFourth() {
    long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockTimeFifth() {
    long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void compareClockTimeSixth() {
    long currentTimeMillis = System.currentTimeMillis();

    if(System.currentTimeMillis() < currentTimeMillis) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == currentTimeMillis) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Throws a checked Exception with message Failed and catches it straight away. The catch wraps
   * it so the method can stay without a throws clause; getCause on the result returns the original
   * exception.
   */
  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureSecond() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureThird() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureFourth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwFailureFifth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Same wrap-and-rethrow as throwFailure; it never completes normally.
   */
  void throwFailureSixth() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Prints Hello and a line separator to standard output; the argument array is ignored.
   */
  public static void printHello(
      String[] args) {
    System.out.println("Hello");
  }

  /**
   * Returns a newly constructed Date for the current instant; no instance is reused between calls.
   */
  Date currentDate() {
    return new Date();
  }

  Date currentDateSecond() {
    return new Date();
  }

  Date currentDateThird() {
    return new Date();
  }

  Date currentDateFourth() {
    return new Date();
  }

  /**
   * Loops ten times, from 0 to 9, doing nothing in the body.
   */
  void spinLoop() {
    for (int i=0; i<10; i++) {
      
    }
  }

  void spinLoopSecond() {
    for (int i=0; i<10; i++) {
      
    }
  }

  /**
   * Matches spinLoop: ten empty iterations and a normal return.
   */
  void spinLoopThird() {
    for (int i=0; i<10; i++) {
      
    }
  }
}
