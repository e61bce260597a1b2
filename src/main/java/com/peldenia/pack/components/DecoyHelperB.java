/*
 * Provides groups of independent, identical-bodied methods with no shared state: clock comparisons
 * that print one of three messages, methods that always throw a wrapped exception, static "Hello"
 * printers, Date factories and empty ten-step loops. Members of the loop and Date groups are
 * interleaved rather than kept together in source order.
 */
package com.peldenia.pack.components;

import java.util.Date;

public class DecoyHelperB {
    /**
     * Compares one stored reading with a new reading per branch test; the first branch is reached
     * only if the wall clock moves backward between reads.
     */
    void checkClockDirection() {
        long jetlag = System.currentTimeMillis();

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

    /**
     * Always throws a RuntimeException whose cause is the checked Exception with message "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is ignored, so any array or null gives the same output.
     */
    public static void printHello(String args[]) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String args[]) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String args[]) {
        System.out.println("Hello");
    }

    void countToTen() {
        for(int ii = 0; ii < 10; ii++); //10までカウント
    }

    void countToTenTwo() {
        for(int ii = 0; ii < 10; ii++); //10までカウント
    }

    void countToTenThree() {
        for(int ii = 0; ii < 10; ii++); //10までカウント
    }

    /**
     * Each call allocates a new Date for the current moment.
     */
    Date         currentDate() {
        return new Date(); //Dateインスタンス作成
    }


    /**
     * The loop has no body, so its only effect is advancing ii ten times.
     */
    void countToTenFour() {
        for(int ii = 0; ii < 10; ii++); //10までカウント
    }

    Date         currentDateTwo() {
        return new Date(); //Dateインスタンス作成
    }

    Date         currentDateThree() {
        return new Date(); //Dateインスタンス作成
    }

    void countToTenFive() {
        for(int ii = 0; ii < 10; ii++); //10までカウント
    }

    void countToTenSix() {
        for(int ii = 0; ii < 10; ii++); //10までカウント
    }

    void countToTenSeven() {
        for(int ii = 0; ii < 10; ii++); //10までカウント
    }

    void countToTenEight() {
        for(int ii = 0; ii < 10; ii++); //10までカウント
    }

    /**
     * Last of the four identical Date factories in this class.
     */
    Date         currentDateFour() {
        return new Date(); //Dateインスタンス作成
    }
}
