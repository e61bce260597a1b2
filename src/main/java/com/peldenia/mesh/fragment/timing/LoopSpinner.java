/*
 * Mixes empty ten-step loops with Date getters that return the time of the call, static Hello
 * printers, and methods that always throw a RuntimeException wrapping a checked Exception. Methods
 * hold no state and do not call each other.
 */
package com.peldenia.mesh.fragment.timing;

import java.util.Date;

public class LoopSpinner {
  public static void sayHello(String[] args) {
    System.out.println("Hello");
  }

  public static void sayHi(String[] args) {
    System.out.println("Hello");
  }

  void spinOne() {
    // Counts i from 0 to 9; the semicolon is the whole body, so nothing else runs.
    for (int i = 0; i < 10; i++) ;
  }
  void throwFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      // Wrapping lets the checked Exception escape without a throws clause.
      throw new RuntimeException(ex);
    }
  }

  public static void greetTwice(String[] args) {
    System.out.println("Hello");
  }

  void rethrowFailure() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  public static void greetThrice(String[] args) {
    System.out.println("Hello");
  }
  void spinTwo() {
    for (int i = 0; i < 10; i++) ;
  }
  public static void greetOnce(String[] args) {
    System.out.println("Hello");
  }

  Date getDate() {
    return new Date();
  }

  Date getNow() {
    return new Date();
  }

  void failWrapped() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date getTimestamp() {
    return new Date();
  }

  Date getCurrentDate() {
    return new Date();
  }

  void spinThree() {
    for (int i = 0; i < 10; i++) ;
  }
  void spinFour() {
    for (int i = 0; i < 10; i++) ;
  }
  void failFast() {
    try {
      throw new Exception("Failed");
    } catch (Exception ex) {
      throw new RuntimeException(ex);
    }
  }

  Date getCreationDate() {
    return new Date();
  }

  void spinFive() {
    for (int i = 0; i < 10; i++) ;
  }
  Date getLoadedAt() {
    // Like the other getters here, returns a new Date for the current millisecond on each call.
    return new Date();
  }
}
