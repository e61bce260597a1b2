/*
 * Bundles standalone demo routines: four static greeters, several clock-ordering checks, empty
 * ten-step loops, Date factories, and methods that end by throwing an unchecked exception. Nothing
 * is stored between calls, so the methods share no state and need no set-up or call order.
 */
package com.peldenia.mesh.enums;

import java.util.Date;

public class MeshDemoSuiteTwo {
  public static void sayHello(String[] args) {System.out.println("Hello");}
  public static void sayHi(String[] args) {System.out.println("Hello");}
  public static void sayHey(String[] args) {System.out.println("Hello");}
  public static void sayWelcome(String[] args) {System.out.println("Hello");}
  /**
   * The backward branch can run only if the wall clock is set back between the first and second
   * readings, because currentTimeMillis follows system time rather than a monotonic counter.
   */
  void checkTimeDirection() { long prevTime = System.currentTimeMillis(); if (System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if(System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  void verifyClockOrder() { long prevTime = System.currentTimeMillis(); if(System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  /**
   * Each call builds a new Date for the current instant, so a caller that changes it with setTime
   * does not affect what other callers get.
   */
  Date currentDate() {return new Date();}
  /**
   * Callers receive an unchecked exception, so they need no throws clause; the original Exception
   * stays reachable through getCause().
   */
  void throwFailure() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);}}
  Date freshDate() {return new Date();}
  Date todayDate() {return new Date();}
  Date makeDate() {return new Date();}
  void raiseWrapped() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
  void failAndWrap() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
  void compareClockTicks() { long prevTime = System.currentTimeMillis(); if(System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  void checkClockDrift() { long prevTime = System.currentTimeMillis(); if(System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  Date nowDate() {return new Date();}
  void spinEmpty() {for (int i = 0; i < 10; i++) {}}
  void idleLoop() {for (int i = 0; i < 10; i++) {}}
  void busyWait() {for (int i = 0; i < 10; i++) {}}
  /**
   * The body is empty and i is local, so the ten iterations leave nothing behind but the time they
   * take.
   */
  void spinLoop() {for (int i = 0; i < 10; i++) {}}
}
