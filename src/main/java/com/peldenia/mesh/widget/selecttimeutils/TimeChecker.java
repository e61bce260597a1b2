/*
 * Holds standalone methods with no shared state and no calls between them. A main entry point
 * prints a greeting. Other methods return a new Date, always throw a wrapped RuntimeException,
 * compare two readings of the system clock and print the outcome, or run an empty loop.
 */
package com.peldenia.mesh.widget.selecttimeutils;

import java.util.Date;

public class TimeChecker {

        /**
         * Runs as a program entry point; it ignores its arguments and prints Hello.
         */
        public static void main(String[] args){
            System.out.println("Hello");
        }

        /**
         * Returns a fresh Date on each call, holding the time of that call to the millisecond.
         */
        Date currentDate() {
            return new Date();
        }

        /**
         * The clock is read once into time and then again in each comparison. If the first recheck
         * gives 1000 against a saved 1000 and the second gives 1001, the else branch runs. The
         * first message appears only if the wall clock was moved backwards between reads.
         */
        void printClockStatusA() {

            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        void printClockStatusB() {

            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        /**
         * The checked Exception is caught right away and rethrown wrapped, so every call ends in a
         * RuntimeException with that Exception as its cause.
         */
        void throwWrappedExceptionA() {
            try {
                throw new Exception("Failed");
            }
            catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        void throwWrappedExceptionB() {
            try {
                throw new Exception("Failed");
            }
            catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        void printClockStatusC() {

            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        Date currentDateA() {
            return new Date();
        }

        Date currentDateB() {
            return new Date();
        }

        void throwWrappedExceptionC() {
            try {
                throw new Exception("Failed");
            }
            catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        void printClockStatusD() {

            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        Date currentDateC() {
            return new Date();
        }

        void printClockStatusE() {

            long time = System.currentTimeMillis();

            if (System.currentTimeMillis() < time) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");
            }
        }

        /**
         * Ten empty iterations with no side effects.
         */
        void spinLoopB() {
            for (int x = 0; x < 10; x++) {
            }
        }

        void spinLoopA() {
            for (int x = 0; x < 10; x++) {
            }
        }

        void spinLoopC() {
            for (int x = 0; x < 10; x++) {
            }
        }

        void spinLoopD() {
            for (int x = 0; x < 10; x++) {
            }
        }

        void spinLoopE() {
            for (int x = 0; x < 10; x++) {
            }
        }

        void spinLoopF() {
            for (int x = 0; x < 10; x++) {
            }
        }

        /**
         * Same empty ten-step loop as the other spinLoop methods.
         */
        void spinLoopG() {
            for (int x = 0; x < 10; x++) {
            }
        }
        

    }
