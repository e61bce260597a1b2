/*
 * Gathers small demo methods with no shared state: static greeters, clock-order checks, Date
 * factories, empty loops and methods that throw a wrapped exception. Each is independent and can
 * be called alone.
 */
package com.peldenia.mesh.enums.cosmic;

import java.util.Date;

public class CosmicDemoSuiteFour {
  public static void sayHello(String[] args) {System.out.println("Hello");}
  public static void sayHi(String[] args) {System.out.println("Hello");}
  public static void sayHey(String[] args) {System.out.println("Hello");}
  public static void sayWelcome(String[] args) {System.out.println("Hello");}
  /**
   * Reads the clock up to three times; the message depends on how the later readings relate to the
   * first, which can be equal when calls fall in the same millisecond.
   */
  void checkTimeDirection() { long prevTime = System.currentTimeMillis(); if (System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if(System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  void throwFailure() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);}}
  void raiseWrapped() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
  /**
   * Returns a new Date set to the moment of the call; the Date factories in this class all do
   * this.
   */
  Date currentDate() {return new Date();}
  Date freshDate() {return new Date();}
  Date makeDate() {return new Date();}
  void failAndWrap() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
  Date todayDate() {return new Date();}
  Date nowDate() {return new Date();}
  void busyWait() {for (int i = 0; i < 10; i++) {}}
  void verifyClockOrder() { long prevTime = System.currentTimeMillis(); if(System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  Date latestDate() {return new Date();}
  Date readDate() {return new Date();}
  Date dateNow() {return new Date();}
  void spinEmpty() {for (int i = 0; i < 10; i++) {}}
  /**
   * The loop runs ten times with an empty body and returns nothing.
   */
  void pauseLoop() {for (int i = 0; i < 10; i++) {}}
}
