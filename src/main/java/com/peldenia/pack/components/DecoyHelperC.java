/*
 * Collects independent methods with no fields and no calls between them: five identical
 * clock-ordering checks, eight static methods that print "Hello", four Date factories and three
 * empty ten-step counting loops. Each group repeats one body under different names, so editing one
 * copy leaves the others unchanged.
 */
package com.peldenia.pack.components;

import java.util.Date;

public class DecoyHelperC {
    /**
     * jetlag holds the first reading; each condition below takes another, so the outcome depends
     * on how many milliseconds pass between three separate reads.
     */
    void checkClockDirection() {
        long jetlag = System.currentTimeMillis();

        // Example: reads of 7000, 7000 and 7000 print "Time stood still!", while 7000, 7000 and
        // 7001 fail both tests and print the forward message.
        if(System.currentTimeMillis() < jetlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == jetlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirectionTwice() {
        long jetlag = System.currentTimeMillis();

        if(System.currentTimeMillis() < jetlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == jetlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirectionThrice() {
        long jetlag = System.currentTimeMillis();

        if(System.currentTimeMillis() < jetlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == jetlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirectionFourth() {
        long jetlag = System.currentTimeMillis();

        if(System.currentTimeMillis() < jetlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == jetlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirectionFifth() {
        long jetlag = System.currentTimeMillis();

        if(System.currentTimeMillis() < jetlag) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == jetlag) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Static, so it needs no instance; the array argument is never read.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date on every call, so a caller changing it does not affect later results.
     */
    Date         currentDate() {
        return new Date(); //Dateインスタンス作成
    }

    public static void printHelloThree(String args[]) {
        System.out.println("Hello");
    }

    /**
     * With an empty statement as its body, the loop only increments ii from 0 to 10 and exits.
     */
    void countToTen() {
        for(int ii = 0; ii < 10; ii++); //10までカウント
    }

    void countToTenTwo() {
        for(int ii = 0; ii < 10; ii++); //10までカウント
    }

    public static void printHelloFour(String args[]) {
        System.out.println("Hello");
    }

    Date         currentDateTwo() {
        return new Date(); //Dateインスタンス作成
    }

    public static void printHelloFive(String args[]) {
        System.out.println("Hello");
    }

    void countToTenThree() {
        for(int ii = 0; ii < 10; ii++); //10までカウント
    }

    public static void printHelloSix(String args[]) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String args[]) {
        System.out.println("Hello");
    }

    /**
     * Last of the eight identical printers, writing through System.out like the others.
     */
    public static void printHelloEight(String args[]) {
        System.out.println("Hello");
    }

    Date         currentDateThree() {
        return new Date(); //Dateインスタンス作成
    }

    /**
     * Fourth identical Date factory.
     */
    Date         currentDateFour() {
        return new Date(); //Dateインスタンス作成
    }
}
