/*
 * Holds small standalone methods that share no state and never call one another. The static
 * methods print a greeting. Others return a new Date for the current moment, or always throw a
 * RuntimeException that wraps a checked Exception. Some read the system clock twice and print how
 * the readings compare, and some run an empty counting loop. Methods with the same shape behave
 * identically.
 */
package com.peldenia.mesh.widget.selecttimeutils;

import java.util.Date;

    public class DateHelper
    {
        /**
         * The args parameter is ignored; the method only prints Hello to standard output.
         */
        public static void printHello1(String[] args){
            System.out.println("Hello");
        }

        Date currentDateA() {
            return new Date();
        }

        /**
         * The throw is caught by its own handler, so the method always ends with a
         * RuntimeException whose cause is an Exception with message Failed, and callers need no
         * throws clause.
         */
        void throwWrappedExceptionA() {
            try {
                throw new Exception("Failed");
            }
            catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public static void printHello2(String[] args){
            System.out.println("Hello");
        }

        Date currentDateB() {
            return new Date();
        }

        Date currentDateC() {
            return new Date();
        }

        Date currentDateD() {
            return new Date();
        }

        /**
         * Each branch reads the clock again, so the two comparisons can see different readings.
         * For example, with a saved value of 1000, reads of 1000 and then 1001 fall through to the
         * last branch. The first branch runs only if the system clock was set back between the
         * reads.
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

        Date currentDateE() {
            return new Date();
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

        void throwWrappedExceptionB() {
            try {
                throw new Exception("Failed");
            }
            catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        void throwWrappedExceptionC() {
            try {
                throw new Exception("Failed");
            }
            catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        Date currentDateF() {
            return new Date();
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

        void throwWrappedExceptionD() {
            try {
                throw new Exception("Failed");
            }
            catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        public static void printHello3(String[] args){
            System.out.println("Hello");
        }

        /**
         * Runs ten empty iterations and has no effect or result.
         */
        void spinLoopA() {
            for (int x = 0; x < 10; x++) {
            }
        }

        void spinLoopB() {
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


    }
