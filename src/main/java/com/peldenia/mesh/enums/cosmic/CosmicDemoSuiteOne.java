/*
 * Provides stateless demo methods: three static greeters, two clock comparisons, a set of methods
 * that throw a wrapped exception, Date factories, and several empty ten-count loops. Methods share
 * no data, so none must be called before another.
 */
package com.peldenia.mesh.enums.cosmic;

import java.util.Date;

public class CosmicDemoSuiteOne {
  /**
   * Prints "Hello" to standard output; args is ignored, so any array, including null, works.
   */
  public static void sayHello(String[] args) {System.out.println("Hello");}
  public static void sayHi(String[] args) {System.out.println("Hello");}
  public static void sayHey(String[] args) {System.out.println("Hello");}
  /**
   * The second and third readings are taken separately, so a call can skip the equal case even
   * when the second reading matched the first.
   */
  void checkTimeDirection() { long prevTime = System.currentTimeMillis(); if (System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if(System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }

  /**
   * Converts a checked Exception into an unchecked one, keeping the original as its cause with
   * message "Failed".
   */
  void throwFailure() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);}}
  Date currentDate() {return new Date();}
  void raiseWrapped() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
  void verifyClockOrder() { long prevTime = System.currentTimeMillis(); if(System.currentTimeMillis() < prevTime) {System.out.println("Time travelling, woo hoo!");} else if (System.currentTimeMillis() == prevTime) {System.out.println("Time stood still!");} else {System.out.println("Ok, time still moving forward");} }
  Date freshDate() {return new Date();}
  Date todayDate() {return new Date();}
  void failAndWrap() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
  void explodeWrapped() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
  void throwChained() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
  void rethrowWrapped() {try {throw new Exception("Failed");} catch (Exception failure) {throw new RuntimeException(failure);} }
  void spinEmpty() {for (int i = 0; i < 10; i++) {}}
  void idleLoop() {for (int i = 0; i < 10; i++) {}}
  void busyWait() {for (int i = 0; i < 10; i++) {}}
  void pauseLoop() {for (int i = 0; i < 10; i++) {}}
  void holdLoop() {for (int i = 0; i < 10; i++) {}}
  /**
   * Like the other loops here, it performs ten empty iterations and has no side effects.
   */
  void waitLoop() {for (int i = 0; i < 10; i++) {}}
}
