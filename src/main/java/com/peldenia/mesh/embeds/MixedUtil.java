/*
 * Mixes Date factories, methods that throw wrapped exceptions, a clock-direction check, empty
 * loops and static greeting printers. The class has no fields, so methods share no state and may
 * run in any order.
 */
package com.peldenia.mesh.embeds;

import java.util.Date;

public class MixedUtil {
  /**
   * Static; prints "Hello" and ignores args.
   */
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloThrice(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHelloTwice(String[] args) {
    System.out.println("Hello");
  }

  /**
   * A new Date per call, stamped with the clock at that instant.
   */
  Date currentDate() { return new Date(); }

  Date snapshotDate() { return new Date(); }

  Date timestampNow() { return new Date(); }

  Date dateStamp() { return new Date(); }

  void throwWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      // Never returns; the thrown RuntimeException's cause is the Exception with message "Failed".
      throw new RuntimeException(e);
    }
  }

  void throwWrappedAgain() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void throwWrappedTwice() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  Date dateMarker() { return new Date(); }

  Date dateFrozen() { return new Date(); }

  public static void sayHelloAgain(String[] args) {
    System.out.println("Hello");
  }

  void checkTimeFlow() {
    long t0 = System.currentTimeMillis();
    // This read and the one in the else-if are separate, so the equality test can see a later time
    // than the first comparison did.
    if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
    else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
    else System.out.println("Ok, time still moving forward");
  }

  void throwWrappedThrice() {
    try {
      throw new Exception("Failed");
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  void spinCounter() {
    // Ten passes with no body.
    for (int i = 0; i < 10; i++) {}
  }

  void spinCounterAgain() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinCounterLast() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinCounterFinal() {
    for (int i = 0; i < 10; i++) {}
  }

  void spinCounterEnd() {
    for (int i = 0; i < 10; i++) {}
  }

}
