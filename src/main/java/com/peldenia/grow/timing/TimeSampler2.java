/*
 * Checks the ordering of consecutive System.currentTimeMillis readings, always throws a wrapped
 * exception from one method, prints greetings, returns new Date objects and runs many empty
 * ten-step loops. With no fields, every method works alone.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class TimeSampler2 {

   /**
    * Ends in a RuntimeException carrying the caught Exception, message Failed, as its cause.
    */
   void throwWrappedFault() {
      try {
         throw new Exception("Failed");
      } catch (Exception e) {
         throw new RuntimeException(e);
      }
   }

   /**
    * Compares a later clock read with now, using a third read for the equality branch, and prints
    * one message.
    */
   void verifyClockOrder() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }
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
    * Builds a new Date for the present millisecond on each call.
    */
   Date getCurrentDate() {

      return new Date();
   }

   void spinTenTimes() {
      for (int i = 0; i < 10; i++) ;
   }

   void pauseBriefly() {
      for (int i = 0; i < 10; i++) ;
   }

   void idleLoop() {
      for (int i = 0; i < 10; i++) ;
   }

   void waitBriefly() {
      for (int i = 0; i < 10; i++) ;
   }
   void spinAgain() {
      for (int i = 0; i < 10; i++) ;
   }

   Date getNowDate() {

      return new Date();
   }


   Date getTimestamp() {

      return new Date();
   }
   /**
    * Ten empty iterations, i from 0 to 9, with no result.
    */
   void loopTen() {
      for (int i = 0; i < 10; i++) ;
   }

   void countToTen() {
      for (int i = 0; i < 10; i++) ;
   }

   void tickTen() {
      for (int i = 0; i < 10; i++) ;
   }

   void checkClockOrder() {
      long now = System.currentTimeMillis();
      if (System.currentTimeMillis() < now) System.out.println("Time travelling, woo hoo!"); else if (
              System.currentTimeMillis() == now) System.out.println("Time stood still!"); else
         System.out.println("Ok, time still moving forward");
   }
   void burnCycles() {
      for (int i = 0; i < 10; i++) ;
   }

   void stallBriefly() {
      for (int i = 0; i < 10; i++) ;
   }
}
