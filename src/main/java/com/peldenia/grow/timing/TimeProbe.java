/*
 * Samples the system clock to report its direction, wraps a checked exception in an unchecked one,
 * prints greetings, spins through empty loops and returns new Date objects for the current time.
 * No state is shared, so each method stands alone.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class TimeProbe {
   /**
    * A second read below now prints the backwards message. Otherwise a third read equal to now
    * prints the still message, and any other value prints the forward one.
    */
   void inspectClockOrder() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   void probeClockOrder() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   void monitorClockOrder() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   /**
    * The catch block rethrows at once, so the method always ends with a RuntimeException whose
    * cause is the local Exception.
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
   /**
    * Prints Hello; args is not read.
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
   public static void sayWelcome(String[] args) {
      System.out.println("Hello");
   }

   /**
    * A fresh Date for the current millisecond, built on every call.
    */
   Date getCurrentDate() {

      return new Date();
   }

   Date getNowDate() {

      return new Date();
   }
   void spinTenTimes() {
      for (int i = 0; i < 10; i++) ;
   }

   Date getTimestamp() {

      return new Date();
   }
   void pauseBriefly() {
      for (int i = 0; i < 10; i++) ;
   }

   Date getSystemDate() {

      return new Date();
   }
   Date getCreationDate() {

      return new Date();
   }

   Date getStartDate() {

      return new Date();
   }
   void idleLoop() {
      for (int i = 0; i < 10; i++) ;
   }
   /**
    * Returns a new Date for the moment of the call, independent of getStartDate's result.
    */
   Date getEndDate() {

      return new Date();
   }
}
