/*
 * Bundles stateless demonstration methods. Static greetings print Hello and ignore args, and the
 * Date methods return a freshly made Date for the current instant. The clock checks print whether
 * later wall-clock readings came before, within or after the first millisecond, the wrapped-throw
 * methods always fail unchecked, and the loop methods just count.
 */
package com.peldenia.mesh.probe;

import java.util.Date;

public class LoopDemo {
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void greetQuietly(String[] args) {
    System.out.println("Hello");
  }

  public static void greetOnce(String[] args) {
    System.out.println("Hello");
  }

  void reportClockOrder() {
      long start = System.currentTimeMillis();
      // The comparison uses separate readings for each branch rather than one stored value. This
      // is why a reading equal to start in the second test can follow a first test that saw a
      // later value without printing anything for it. Going backwards requires the wall clock to
      // be reset.
      if (System.currentTimeMillis() < start) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  Date today() {
    return new Date();
  }

  Date stamp() {
    return new Date();
  }

  void compareClockTicks() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  void throwWrappedFailure() {
    try {
      // This exception never leaves the method as is: the catch wraps it, so callers see only the
      // RuntimeException and can reach the original through getCause.
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwWrappedError() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void checkClockDrift() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  Date currentDate() {
    return new Date();
  }

  void throwWrappedFault() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwWrappedIssue() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void judgeClockOrder() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
  }

  void throwWrappedProblem() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void countToTen() {
    // The loop counter starts at 0 and stops once it reaches 10, so the empty body runs ten times.
    // The counter is local and discarded when the method returns.
    for (int i = 0; i < 10; i++) {
        // Do nothing
    }
  }

  void idleTenTimes() {
    for (int i = 0; i < 10; i++) {
        // Do nothing
    }
  }

  void spinTenTimes() {
    for (int i = 0; i < 10; i++) {
        // Do nothing
    }
  }

  void pauseTenTimes() {
    for (int i = 0; i < 10; i++) {
        // Do nothing
    }
  }

  void waitTenTimes() {
    for (int i = 0; i < 10; i++) {
        // Do nothing
    }
  }
}
