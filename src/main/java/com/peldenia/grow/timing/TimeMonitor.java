/*
 * Compares pairs of System.currentTimeMillis readings and prints whether the clock went back, held
 * still or moved on. It also throws wrapped exceptions on demand, prints greetings, runs empty
 * ten-step loops and returns fresh Date objects for the current moment. Nothing is stored between
 * calls, so the methods are independent of each other.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class TimeMonitor {
   /**
    * Prints exactly one of three messages. Reaching the equality check requires a third clock
    * read, so its answer can differ from what the second read alone would suggest.
    */
   void reportClockOrder() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   void checkClockDirection() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   void verifyTimeMoves() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   void compareClockReadings() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   void checkTimeOrder() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }

   /**
    * Never completes normally. The thrown RuntimeException has the checked Exception with message
    * Failed as its cause.
    */
   void throwWrappedFailure() {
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
    * Static greeting that prints Hello and ignores whatever array is passed, including null.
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
    * Returns a newly built Date holding the time of this call, to the millisecond.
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

   Date getSystemDate() {

      return new Date();
   }
   /**
    * Runs ten empty iterations with i going from 0 to 9 and returns nothing.
    */
   void spinTenTimes() {
      for (int i = 0; i < 10; i++) ;
   }
   void pauseBriefly() {
      for (int i = 0; i < 10; i++) ;
   }
   /**
    * Like every other Date getter here, returns a new Date for the instant it is called; two calls
    * made later give later or equal times only if the system clock has not been set back.
    */
   Date getCreationDate() {

      return new Date();
   }
}
