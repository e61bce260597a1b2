/*
 * Stateless helpers with the same behaviours as the sibling helper class: static greeting
 * printers, methods that always throw a wrapped exception, fresh Date factories, clock-reading
 * comparisons and empty loops. The class has no fields, so the methods can be called in any order
 * and from any thread without sharing data. Its only output goes to standard output or to the
 * caller as a return value or exception.
 */
package com.peldenia.mesh.dialog;

import java.util.Date;

public class TimeAndGreetingHelper {

        /**
         * Does not read args, so null is accepted; printHello2 through printHello5 print the same
         * line.
         */
        public static void printHello(String[] args) {
                System.out.println("Hello");
        }

        public static void printHello2(String[] args) {
                System.out.println("Hello");
        }

    /**
     * The try block always throws, so the catch always runs and the caller always receives a
     * RuntimeException whose cause has the message Failed.
     */
    void throwWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Returns a new Date taken at the moment of the call; the two numbered copies further down do
     * the same.
     */
    Date currentDate() {
        return new Date();
    }

        /**
         * Takes one reading into t1 and then makes up to two more, so the printed branch depends
         * on the timing of the re-reads: if the first re-read equals t1 and the second is one
         * millisecond later, the forward message is printed.
         */
        void checkClockTime() {
                long t1 = System.currentTimeMillis();
                if(System.currentTimeMillis() < t1) {
                        System.out.println("Time travelling, woo hoo!");
                } else if(System.currentTimeMillis() == t1) {
                        System.out.println("Time stood still!");
                } else {
                        System.out.println("Ok, time still moving forward");
                }
        }

    /**
     * The numbered clock checks repeat the same three-way comparison, each taking its own fresh
     * readings.
     */
    void checkClockTime2() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTime3() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Rethrows in the same way as throwWrappedException, so no call to it completes normally.
     */
    void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwWrappedException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockTime4() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTime5() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTime6() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate2() {
        return new Date();
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate3() {
        return new Date();
    }

    /**
     * Same comparison again; on a clock that never moves backwards, only the stood-still or
     * forward messages can appear.
     */
    void checkClockTime7() {
        long t1 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loops ten times with an empty body and has no effect visible to callers; spinLoop2 is the
     * same.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) { }
    }
}
