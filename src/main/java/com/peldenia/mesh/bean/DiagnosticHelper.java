/*
 * Groups small standalone routines that print fixed console messages, compare successive
 * wall-clock readings, build Date objects, throw a wrapped exception or run an empty loop. There
 * are no fields and no method calls another, so each can run in any order with no shared state.
 * Only the two print routines are static; the rest need an instance and are package-private.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class DiagnosticHelper
{
  /**
   * Ignores args and writes "Hello" plus the platform line separator to standard output;
   * printHelloSecond behaves the same.
   */
  public static void printHelloFirst(String[] args)
  {
    System.out.println("Hello");
  }

  public static void printHelloSecond(String[] args)
  {
    System.out.println("Hello");
  }

  /**
   * Never returns normally: the checked Exception with message "Failed" is caught at once and
   * rethrown as the cause of an unchecked RuntimeException, which is why no throws clause is
   * needed; the Alt, Second, Third and Fourth variants do the same.
   */
  void throwWrappedError() {
    try { throw new Exception("Failed"); }
    catch(Exception e) {throw new RuntimeException(e);}
  }

  /**
   * Reads the clock up to three separate times, so each test uses a fresh reading. With timeNow
   * 1000, a second read of 1000 skips the first branch; a third read of 1001 then fails the
   * equality test and prints the forward message, though the second read saw no change. Every
   * other checkClockMonotonic variant works the same way.
   */
  void checkClockMonotonic() {
    long timeNow = System.currentTimeMillis();
    if( System.currentTimeMillis() < timeNow ) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if( System.currentTimeMillis() == timeNow ) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockMonotonicAlt() {
    long timeNow = System.currentTimeMillis();
    if( System.currentTimeMillis() < timeNow ) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if( System.currentTimeMillis() == timeNow ) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  /**
   * Returns a new Date holding the current time in milliseconds at construction; each call yields
   * a distinct object, as do makeDateAlt and makeDateSecond.
   */
  Date makeDate() {
    return new Date();
  }

  void throwWrappedErrorAlt() {
    try { throw new Exception("Failed"); }
    catch(Exception e) {throw new RuntimeException(e);}
  }

  void checkClockMonotonicSecond() {
    long timeNow = System.currentTimeMillis();
    if( System.currentTimeMillis() < timeNow ) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if( System.currentTimeMillis() == timeNow ) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedErrorSecond() {
    try { throw new Exception("Failed"); }
    catch(Exception e) {throw new RuntimeException(e);}
  }

  Date makeDateAlt() {
    return new Date();
  }

  void throwWrappedErrorThird() {
    try { throw new Exception("Failed"); }
    catch(Exception e) {throw new RuntimeException(e);}
  }

  void checkClockMonotonicThird() {
    long timeNow = System.currentTimeMillis();
    if( System.currentTimeMillis() < timeNow ) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if( System.currentTimeMillis() == timeNow ) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void throwWrappedErrorFourth() {
    try { throw new Exception("Failed"); }
    catch(Exception e) {throw new RuntimeException(e);}
  }

  void checkClockMonotonicFourth() {
    long timeNow = System.currentTimeMillis();
    if( System.currentTimeMillis() < timeNow ) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if( System.currentTimeMillis() == timeNow ) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockMonotonicFifth() {
    long timeNow = System.currentTimeMillis();
    if( System.currentTimeMillis() < timeNow ) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if( System.currentTimeMillis() == timeNow ) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  void checkClockMonotonicSixth() {
    long timeNow = System.currentTimeMillis();
    if( System.currentTimeMillis() < timeNow ) {
      System.out.println("Time travelling, woo hoo!");
    }
    else if( System.currentTimeMillis() == timeNow ) {
      System.out.println("Time stood still!");
    }
    else {
      System.out.println("Ok, time still moving forward");
    }
  }

  Date makeDateSecond() {
    return new Date();
  }

  /**
   * Counts i from 0 to 9 with an empty body, so it changes no state and returns nothing; the
   * Second and Third variants are the same.
   */
  void spinLoopAlt() {
    for (int i = 0; i <10; i++){
    }
  }

  void spinLoopSecond() {
    for (int i = 0; i <10; i++){
    }
  }

  void spinLoopThird() {
    for (int i = 0; i <10; i++){
    }
  }
}
