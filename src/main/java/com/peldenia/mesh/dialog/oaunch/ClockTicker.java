/*
 * Bundles console Hello printers, fresh current-time Date factories, clock-ordering checks and
 * checked-to-unchecked exception wrappers, along with ten-step loops that do nothing. No fields
 * exist, so nothing is shared between calls and no call order matters. The same few bodies recur
 * under many method names.
 */
package com.peldenia.mesh.dialog.oaunch;

public class ClockTicker {

  /**
   * Prints Hello whatever is passed, since args is never used.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The clock is read three separate times. "Time stood still!" needs both later reads to equal
   * the stored value, for example stored 500, then 500 and 500. Stored 500 followed by 500 and
   * then 501 falls through to the else message.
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

  java.util.Date makeDate() {
    return new java.util.Date();
  }

  /**
   * The catch parameter's Exception and java.lang.Exception are the same class, so the catch
   * always takes the throw. RuntimeException(cause) takes cause.toString() as its own message,
   * giving "java.lang.Exception: Failed".
   */
  void throwFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  java.util.Date makeNow() {
    return new java.util.Date();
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

  java.util.Date makeStamp() {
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

  void throwAsRuntime() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  void raiseFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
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

  void throwWrapped() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  public static void sayGreeting(String[] args) {
    System.out.println("Hello");
  }

  /**
   * Ten iterations with no body, no result and no side effect; the other *Ticks methods and
   * tickTenTimes match it.
   */
  void spinTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void pauseTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void idleTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void waitTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void countTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void loopTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  void tickTenTimes() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
