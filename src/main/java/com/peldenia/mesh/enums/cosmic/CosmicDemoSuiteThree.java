/*
 * Groups stand-alone demo methods: five greeters, four clock-order checks with identical logic,
 * methods that wrap a thrown Exception, empty loops and Date factories. None keeps state, so every
 * call is independent of the others.
 */
package com.peldenia.mesh.enums.cosmic;

import java.util.Date;

public class CosmicDemoSuiteThree {
  public static void sayHello(String[] args) {System.out.println("Hello");}
  public static void sayHi(String[] args) {System.out.println("Hello");}
  public static void sayHey(String[] args) {System.out.println("Hello");}
  public static void sayWelcome(String[] args) {System.out.println("Hello");}
  /**
   * Prints "Hello" no matter which greeter is called or what args contains.
   */
  public static void sayGreetings(String[] args) {System.out.println("Hello");}
  void checkTimeDirection() { long prevTime = System.currentTimeMillis(); if (System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if(System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  Date currentDate() {return new Date();}
  /**
   * If the second reading is below the first, the time-travelling line prints; otherwise a third
   * reading decides between the equal and forward messages, so readings 10, 11, 10 print time
   * stood still.
   */
  void checkTimeOrder() { long prevTime = System.currentTimeMillis(); if(System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  void checkClockDrift() { long prevTime = System.currentTimeMillis(); if(System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  /**
   * The catch block receives the Exception thrown just above and rethrows it wrapped, so the
   * method never completes normally.
   */
  void throwFailure() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);}}
  Date freshDate() {return new Date();}
  void compareClockTicks() { long prevTime = System.currentTimeMillis(); if(System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  void raiseWrapped() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
  void idleLoop() {for (int i = 0; i < 10; i++) {}}
  void busyWait() {for (int i = 0; i < 10; i++) {}}
  void failAndWrap() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
  /**
   * Returns the current time as a new Date; the object is not kept by the class.
   */
  Date makeDate() {return new Date();}
  void senseClockOrder() { long prevTime = System.currentTimeMillis(); if(System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  void spinEmpty() {for (int i = 0; i < 10; i++) {}}
  /**
   * Also returns a new current Date, matching the other Date factories in this class.
   */
  Date todayDate() {return new Date();}
}
