/*
 * Mixes Hello printers, Date factories for the current moment, clock-order checks, exception
 * wrappers and empty loops in no set order. There are no fields, so no call relies on another
 * having run. The six clock checks share one body, and the throwing methods always end in a
 * RuntimeException.
 */
package com.peldenia.mesh.dialog.oaunch;

public class MixedProbe {

  /**
   * The counter runs from 0 to 9 over an empty body, and nothing is returned or changed.
   */
  void spinTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * The catch always takes the Exception thrown in try. The RuntimeException thrown in its place
   * carries it as the cause, and its message is the cause's toString, "java.lang.Exception:
   * Failed".
   */
  void throwFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  /**
   * args is unused. It prints Hello, as sayWelcome and sayHello also do.
   */
  public static void sayGreeting(String[] args) {
    System.out.println("Hello");
  }

  void throwWrapped() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  public static void sayWelcome(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Every call creates its own Date at the current millisecond, so earlier results are not
   * updated.
   */
  java.util.Date makeDate() {
    return new java.util.Date();
  }

  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Three separate reads of the wall clock decide the message. Stored 9000 then 8999 prints the
   * travelling line; 9000 then 9000 prints stood still; 9000 then 9001 falls through to the else
   * branch.
   */
  void checkClockTick() {
    long clockTick = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockTick) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockTick) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void raiseFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  void checkClockDrift() {
    long clockDrift = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockDrift) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockDrift) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwAsRuntime() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  java.util.Date makeNow() {
    return new java.util.Date();
  }

  void checkClockSkew() {
    long clockSkew = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockSkew) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockSkew) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockJump() {
    long clockJump = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockJump) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockJump) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  java.util.Date makeStamp() {
    return new java.util.Date();
  }

  java.util.Date makeInstant() {
    return new java.util.Date();
  }

  void checkClockStall() {
    long clockStall = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockStall) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockStall) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwChained() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  void pauseTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  /**
   * Since the second comparison takes a new reading, stored 60 with reads of 60 and then 61 fails
   * both tests. That case reaches the else branch even though the first later read matched.
   */
  void checkClockRewind() {
    long clockRewind = System.currentTimeMillis();
    if (System.currentTimeMillis() < clockRewind) {
      System.out.println("Time travelling, woo hoo!");
    } else if (System.currentTimeMillis() == clockRewind) {
      System.out.println("Time stood still!");
    } else {
      System.out.println("Ok, time still moving forward");
    }
  }
}
