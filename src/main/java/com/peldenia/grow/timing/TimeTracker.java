/*
 * Prints how later System.currentTimeMillis reads relate to an earlier one, offers six methods
 * that always throw a RuntimeException wrapping a checked Exception, prints a greeting, runs empty
 * ten-step loops and returns fresh Date objects. There are no fields, so call order does not
 * matter.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class TimeTracker {
   /**
    * The first read is held in now. A smaller second read prints the backwards message, and only
    * then is a third read compared for equality.
    */
   void logClockOrder() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   void recordClockOrder() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   void noteClockOrder() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   void logClockStep() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }
   /**
    * Always throws. The checked Exception is caught and passed as the cause, so getCause on the
    * thrown exception returns it.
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

   void throwRuntimeFailure() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
   /**
    * Same wrap-and-rethrow shape; the message Failed stays on the cause, not on the outer
    * RuntimeException.
    */
   void throwChainedFault() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   void throwChainedError() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }
   public static void sayHello(String[] args) {
      System.out.println("Hello");
   }
   void spinTenTimes() {
      for (int i = 0; i < 10; i++) ;
   }

   /**
    * Returns a new Date set at the moment of the call, so each caller gets its own object.
    */
   Date getCurrentDate() {

      return new Date();
   }

   Date getNowDate() {

      return new Date();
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

   void idleLoop() {
      for (int i = 0; i < 10; i++) ;
   }
   void waitBriefly() {
      for (int i = 0; i < 10; i++) ;
   }
   /**
    * Counts i from 0 to 9 with an empty body; the method has no result or side effect.
    */
   void spinAgain() {
      for (int i = 0; i < 10; i++) ;
   }
}
