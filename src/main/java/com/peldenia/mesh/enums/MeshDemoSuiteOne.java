/*
 * Holds a set of stateless demo methods: greeters that print a fixed line, clock checks that
 * compare millisecond readings, empty counting loops, factories for the current Date, and methods
 * that end by throwing a wrapped exception. The class declares no fields, so no method depends on
 * another, and calls can come in any order.
 */
package com.peldenia.mesh.enums;

import java.util.Date;

public class MeshDemoSuiteOne {
  /**
   * Prints "Hello" whatever the array holds; args is never read, so a null or empty array is
   * accepted.
   */
  public static void sayHello(String[] args) {System.out.println("Hello");}
  public static void sayHi(String[] args) {System.out.println("Hello");}
  public static void sayHey(String[] args) {System.out.println("Hello");}
  /**
   * Each comparison reads the clock again, so the equality test uses a third reading: with
   * readings 1000, 1000 and 1001 the first test fails, the second compares 1001 with 1000, and the
   * forward message prints.
   */
  void checkTimeDirection() { long prevTime = System.currentTimeMillis(); if (System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if(System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  void spinLoop() {for (int i = 0; i < 10; i++) {}}
  void busyWait() {for (int i = 0; i < 10; i++) {}}
  void pauseLoop() {for (int i = 0; i < 10; i++) {}}
  Date currentDate() {return new Date();}
  void verifyClockOrder() { long prevTime = System.currentTimeMillis(); if(System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  Date freshDate() {return new Date();}
  /**
   * The checked Exception is created and caught at once, so the method always ends with a
   * RuntimeException whose getCause() carries the message "Failed".
   */
  void throwWrapped() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
  Date todayDate() {return new Date();}
  Date lastDate() {return new Date();}
  void raiseWrapped() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
  void failAndWrap() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
  void explodeWrapped() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
  void throwChained() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
  void compareClockTicks() { long prevTime = System.currentTimeMillis(); if(System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  Date nowDate() {return new Date();}
  void spinEmpty() {for (int i = 0; i < 10; i++) {}}
}
