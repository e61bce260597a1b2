/*
 * Gathers self-contained routines that compare clock readings and print one of three fixed lines,
 * raise a wrapped checked exception, print a greeting, run empty ten-step loops or hand back fresh
 * Date objects. The class declares no fields, so no data flows from one method to another and no
 * call order is required. Methods sharing a stem repeat the same body, so a change to one leaves
 * the others as they are.
 */
package com.peldenia.pack.base.member;

import java.util.Date;

public class MemberDateProbe {
  /**
   * The first reading is kept, and each comparison reads the clock again. A smaller later value
   * can come from the system clock being set back. With readings 500, 500 and 501, the equality
   * test misses and the last message prints.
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

  /**
   * Same three-way comparison as compareClockTime, with its own readings.
   */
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
   * Control always leaves through the catch block, which rethrows the checked exception as the
   * cause of an unchecked one, so callers need no throws clause.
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

  /**
   * Static, and the array is never read, so any value including null works; it writes one line to
   * standard output.
   */
  public static void printHello(
      String[] args) {
    System.out.println("Hello");
  }

  /**
   * The counter goes from 0 to 9 with an empty body, so the only effect is elapsed time.
   */
  void spinLoop() {
    for (int i=0; i<10; i++) {
      
    }
  }

  /**
   * Each call builds a separate Date from the current time, so a caller mutating its copy affects
   * no other caller.
   */
  Date currentDate() {
    return new Date();
  }

  Date currentDateSecond() {
    return new Date();
  }

  void spinLoopSecond() {
    for (int i=0; i<10; i++) {
      
    }
  }

  Date currentDateThird() {
    return new Date();
  }

  void spinLoopThird() {
    for (int i=0; i<10; i++) {
      
    }
  }

  Date currentDateFourth() {
    return new Date();
  }

  Date currentDateFifth() {
    return new Date();
  }

  /**
   * Same construction as currentDate; the time differs by however long passed between calls.
   */
  Date currentDateSixth() {
    return new Date();
  }
}
