/*
 * Holds instance methods that read System.currentTimeMillis and print how a later reading compares
 * with an earlier one, methods that always end by throwing an unchecked exception, static methods
 * that print a greeting, and methods that count through an empty ten-step loop. The class has no
 * fields, so no method depends on another or on the order of calls, and the only lasting effect of
 * any call is what it prints.
 */
package com.peldenia.grow.timing;

public class TimeClock {
   /**
    * The result comes from up to three separate clock reads. The first is kept as now. The second
    * is checked for being smaller. Only if it is not smaller does a third read get checked for
    * equality with now.
    */
   void checkClockOrder() {
      long now = System.currentTimeMillis();
      // Example: with now = 1000, a second read of 1000 and a third read of 1001, neither test
      // passes, so the forward message prints. A second read of 999 prints the backwards message
      // and skips the third read.
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   /**
    * Never returns normally. The checked Exception with message Failed is caught at once and
    * rethrown as the cause of a RuntimeException, so callers need no throws clause and can reach
    * the original through getCause.
    */
   void throwWrappedFault() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   void verifyClockOrder() {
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

   /**
    * Prints Hello on every call without reading args, so a null or empty array is accepted.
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
    * The loop body is empty, so the only work is counting i from 0 to 9; nothing is returned or
    * changed outside the method.
    */
   void spinTenTimes() {
      for (int i = 0; i < 10; i++) ;
   }

   void pauseBriefly() {
      for (int i = 0; i < 10; i++) ;
   }

   void throwWrappedIssue() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   void validateClockOrder() {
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

   void compareClockOrder() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   void throwWrappedError() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   void assertClockOrder() {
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

   void waitBriefly() {
      for (int i = 0; i < 10; i++) ;
   }

   /**
    * Same empty count as spinTenTimes, ending after ten steps with no result.
    */
   void idleLoop() {
      for (int i = 0; i < 10; i++) ;
   }
}
