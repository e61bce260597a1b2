/*
 * Collects independent demo methods that print greetings, compare successive clock readings, count
 * through empty loops, return fresh Date objects or throw a wrapped failure. No fields exist, so
 * each method works only from its own locals and the system clock, and the methods can run in any
 * order.
 */
package com.peldenia.mesh.enums.cosmic;

import java.util.Date;

public class CosmicDemoSuiteFive {
  /**
   * Every greeter here prints the same "Hello" line whatever its name, and none reads args.
   */
  public static void sayHello(String[] args) {System.out.println("Hello");}
  public static void sayHi(String[] args) {System.out.println("Hello");}
  public static void sayHey(String[] args) {System.out.println("Hello");}
  /**
   * Exactly one of three messages prints per call; with a first reading of 500 and a second of 499
   * after a clock adjustment, the first branch prints the time-travelling line.
   */
  void checkTimeDirection() { long prevTime = System.currentTimeMillis(); if (System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if(System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  /**
   * The try block always throws, so the catch always runs and the method never returns normally;
   * the wrapper's cause is an Exception with message "Failed".
   */
  void throwFailure() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);}}
  Date currentDate() {return new Date();}
  void verifyClockOrder() { long prevTime = System.currentTimeMillis(); if(System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  void spinEmpty() {for (int i = 0; i < 10; i++) {}}
  Date freshDate() {return new Date();}
  void raiseWrapped() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
  Date makeDate() {return new Date();}
  /**
   * Counts i from 0 to 9 with no body, producing no output and no result.
   */
  void idleLoop() {for (int i = 0; i < 10; i++) {}}
  Date todayDate() {return new Date();}
  void failAndWrap() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
  Date nowDate() {return new Date();}
  void senseClockOrder() { long prevTime = System.currentTimeMillis(); if(System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  void busyWait() {for (int i = 0; i < 10; i++) {}}
  void pauseLoop() {for (int i = 0; i < 10; i++) {}}
  void checkClockDrift() { long prevTime = System.currentTimeMillis(); if(System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  /**
   * Ends the same way as the other wrapping methods here: a RuntimeException whose cause is the
   * caught "Failed" Exception.
   */
  void rethrowWrapped() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
}
