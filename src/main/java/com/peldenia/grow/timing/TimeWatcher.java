/*
 * Compares successive System.currentTimeMillis values and prints whether time went back, stood
 * still or went on. It also throws unchecked wrappers around a checked exception, prints Hello
 * from static methods, loops ten times with empty bodies and returns new Date objects. The class
 * holds no data, so each method is independent of the others.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class TimeWatcher {
   /**
    * Prints exactly one message per call, based on up to three clock reads taken in order.
    */
   void verifyClockOrder() {
      long now = System.currentTimeMillis();
      // Example: now = 500 and second read 499 prints the backwards message. Second read 500 and
      // third read 500 prints the still message. Second read 500 and third read 501 prints the
      // forward message.
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   void checkClockOrder() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   void compareClockOrder() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   void assertClockOrder() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   void inspectClockOrder() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   void recheckClockOrder() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   void validateClockOrder() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   /**
    * Never returns. The checked Exception is caught and rethrown inside a RuntimeException, so it
    * can leave without a throws clause.
    */
   void throwWrappedFault() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }


   void throwWrappedIssue() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   void throwWrappedError() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
   /**
    * Static; prints Hello without touching args.
    */
   public static void sayHello(String[] args) {
      System.out.println("Hello");
   }

   public static void sayHi(String[] args) {
      System.out.println("Hello");
   }
   public static void sayHey(String[] args) {
      System.out.println("Hello");
   }

   public static void sayGreetings(String[] args) {
      System.out.println("Hello");
   }

   void spinTenTimes() {
      for (int i = 0; i < 10; i++) ;
   }
   /**
    * Creates a new Date at the current millisecond on every call.
    */
   Date getCurrentDate() {

      return new Date();
   }
   Date getNowDate() {

      return new Date();
   }
   void pauseBriefly() {
      for (int i = 0; i < 10; i++) ;
   }

   Date getTimestamp() {

      return new Date();
   }
   /**
    * Empty ten-step count; i goes from 0 to 9 and nothing else changes.
    */
   void idleLoop() {
      for (int i = 0; i < 10; i++) ;
   }
}
