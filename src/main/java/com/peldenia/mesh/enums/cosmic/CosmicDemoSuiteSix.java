/*
 * Offers a group of unrelated demo methods: five static greeters, clock-ordering checks, empty
 * loops, Date factories and methods that throw a RuntimeException around a checked one. There are
 * no fields, so results never depend on earlier calls.
 */
package com.peldenia.mesh.enums.cosmic;

import java.util.Date;

public class CosmicDemoSuiteSix {
  public static void sayHello(String[] args) {System.out.println("Hello");}
  public static void sayHi(String[] args) {System.out.println("Hello");}
  public static void sayHey(String[] args) {System.out.println("Hello");}
  public static void sayWelcome(String[] args) {System.out.println("Hello");}
  /**
   * All five greeters print the identical line "Hello" and never look at args.
   */
  public static void sayGreetings(String[] args) {System.out.println("Hello");}
  Date currentDate() {return new Date();}
  void spinEmpty() {for (int i = 0; i < 10; i++) {}}
  /**
   * Takes a first reading and compares it with two later ones; readings 2000, 2000, 2000 print the
   * time-stood-still message.
   */
  void verifyClockOrder() { long prevTime = System.currentTimeMillis(); if(System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  void throwFailure() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);}}
  void checkTimeDirection() { long prevTime = System.currentTimeMillis(); if (System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if(System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  void busyWait() {for (int i = 0; i < 10; i++) {}}
  void idleLoop() {for (int i = 0; i < 10; i++) {}}
  void pauseLoop() {for (int i = 0; i < 10; i++) {}}
  void checkClockDrift() { long prevTime = System.currentTimeMillis(); if(System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  /**
   * A new Date is created per call, so two calls return distinct objects even within the same
   * millisecond.
   */
  Date freshDate() {return new Date();}
  void holdLoop() {for (int i = 0; i < 10; i++) {}}
  void raiseWrapped() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
  void waitLoop() {for (int i = 0; i < 10; i++) {}}
  void senseClockOrder() { long prevTime = System.currentTimeMillis(); if(System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  /**
   * Always throws; callers that catch RuntimeException can inspect getCause() to find the "Failed"
   * Exception.
   */
  void failAndWrap() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
}
