/*
 * Groups methods that compare successive System.currentTimeMillis readings and print the outcome,
 * methods that always throw a RuntimeException wrapping a checked one, static greeting printers,
 * empty ten-step loops, and two methods that return a new java.util.Date for the present moment.
 * The class keeps no state, so every method can be called on its own and in any order.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class TimeLogger {
   /**
    * now is taken before either comparison read. If the clock is set back between the first and
    * second read, the second value is smaller and the first message is chosen.
    */
   void logClockOrder() {
      long now = System.currentTimeMillis();
      // The equality test calls currentTimeMillis again instead of reusing the second read. Two
      // reads in the same millisecond followed by a third in the next millisecond therefore still
      // print the forward message.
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

   void recordClockStep() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }
   void noteClockStep() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   void logClockPass() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   void recordClockPass() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }
   /**
    * Always throws. The catch turns the checked Exception into a RuntimeException that carries it
    * as the cause, so a stack trace shows both exceptions.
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
    * Static; prints Hello and never reads args, so any array or null works.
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
   /**
    * Counts i from 0 to 9 with an empty body and has no other effect.
    */
   void spinTenTimes() {
      for (int i = 0; i < 10; i++) ;
   }
   /**
    * Each call builds a new Date set to the current time in milliseconds. A caller may change the
    * returned object without affecting what any other caller received.
    */
   Date getCurrentDate() {

      return new Date();
   }

   void pauseBriefly() {
      for (int i = 0; i < 10; i++) ;
   }

   /**
    * Returns the same kind of result as getCurrentDate: a fresh Date for the moment of the call.
    */
   Date getNowDate() {

      return new Date();
   }
}
