/*
 * Collects Hello printers, current-time Date factories, clock-order checks, exception wrappers and
 * loops with empty bodies. No fields are declared, so calls share nothing and can run in any
 * order. The methods never call each other; many are copies of one body under another name.
 */
package com.peldenia.mesh.dialog.oaunch;

public class DelayLoop {

  /**
   * This static entry shape takes a String array and ignores it, then prints Hello. sayGreeting,
   * sayWelcome and sayHi print the same text.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayGreeting(String[] args) {
    System.out.println("Hello");
  }

  public static void sayWelcome(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The Exception thrown in try is caught right away, so it never leaves the method as a checked
   * exception. A RuntimeException with that Exception as its cause is thrown instead.
   */
  void throwFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  java.util.Date makeDate() {
    return new java.util.Date();
  }

  void throwWrapped() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  java.util.Date makeNow() {
    return new java.util.Date();
  }

  void raiseFailure() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  java.util.Date makeStamp() {
    return new java.util.Date();
  }

  void throwAsRuntime() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  void throwChained() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  /**
   * Ten empty passes, with i from 0 to 9; it returns nothing and changes nothing outside.
   */
  void pauseTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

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

  void idleTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }

  java.util.Date makeInstant() {
    return new java.util.Date();
  }

  java.util.Date makeMoment() {
    return new java.util.Date();
  }

  public static void sayHi(String[] args) {
    System.out.println("Hello");
  }

  /**
   * The second and third clock reads are separate calls. Stored 2000, reads 1999: prints the
   * travelling line. Reads 2000 then 2000: stood still. Reads 2000 then 2002: moving forward.
   */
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

  /**
   * Like the other throwing methods, it always ends by throwing an unchecked exception, so no call
   * to it returns normally.
   */
  void failWithWrapped() {
    try {
      throw new java.lang.Exception("Failed");
    } catch (Exception e) {
      throw new java.lang.RuntimeException(e);
    }
  }

  void spinTicks() {
    for (int i = 0; i < 10; i++) {
    }
  }
}
