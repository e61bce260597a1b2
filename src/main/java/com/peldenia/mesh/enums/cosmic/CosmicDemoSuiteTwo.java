/*
 * Supplies independent demo methods: six static greeters, two clock comparisons, Date factories,
 * methods that throw a wrapped exception, and several empty loops. The class stores nothing, so
 * calls may happen in any order.
 */
package com.peldenia.mesh.enums.cosmic;

import java.util.Date;

public class CosmicDemoSuiteTwo {
  public static void sayHello(String[] args) {System.out.println("Hello");}
  public static void sayHi(String[] args) {System.out.println("Hello");}
  public static void sayHey(String[] args) {System.out.println("Hello");}
  public static void sayWelcome(String[] args) {System.out.println("Hello");}
  public static void sayGreetings(String[] args) {System.out.println("Hello");}
  /**
   * Each greeter, including this one, prints "Hello" and ignores its argument.
   */
  public static void sayHowdy(String[] args) {System.out.println("Hello");}

  Date currentDate() {return new Date();}
  void throwFailure() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);}}
  /**
   * Compares the first clock reading with fresh readings in turn and prints one message chosen by
   * the first branch that matches.
   */
  void checkTimeDirection() { long prevTime = System.currentTimeMillis(); if (System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if(System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  Date freshDate() {return new Date();}
  void raiseWrapped() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
  /**
   * Creates a new Date holding the instant of the call.
   */
  Date makeDate() {return new Date();}
  void verifyClockOrder() { long prevTime = System.currentTimeMillis(); if(System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  Date nowDate() {return new Date();}
  void spinEmpty() {for (int i = 0; i < 10; i++) {}}
  void idleLoop() {for (int i = 0; i < 10; i++) {}}
  void busyWait() {for (int i = 0; i < 10; i++) {}}
  void pauseLoop() {for (int i = 0; i < 10; i++) {}}
  void holdLoop() {for (int i = 0; i < 10; i++) {}}
  /**
   * Ten empty iterations; nothing is printed or returned.
   */
  void waitLoop() {for (int i = 0; i < 10; i++) {}}
}
