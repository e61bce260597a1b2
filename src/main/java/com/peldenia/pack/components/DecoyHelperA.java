/*
 * Holds small self-contained methods in five groups with no fields and no calls between them:
 * clock-ordering checks that print a message, methods that always throw, static printers of
 * "Hello", Date factories and empty counting loops. Methods in a group have identical bodies and
 * differ only in name, so a change to one copy is not picked up by its siblings.
 */
package com.peldenia.pack.components;

import java.util.Date;

public class DecoyHelperA {
    /**
     * Takes one reading into jetlag, then a fresh reading for each comparison, so up to three
     * clock reads happen; only a backward step of the wall clock between reads reaches the first
     * branch.
     */
    void checkClockDirection() {
        long jetlag = System.currentTimeMillis();

        // Example: jetlag 5000 and a read of 5000 here fail this test; the else-if reads again,
        // and 5001 there falls to the last branch even though this comparison saw equal times.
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

    void checkClockDirectionSixth() {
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
     * Never returns normally: the checked Exception is caught at once and rethrown wrapped in an
     * unchecked RuntimeException, so callers need no throws clause and can reach the original
     * through getCause().
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The args parameter is never read, so any array, or null, gives the same output.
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

    /**
     * Returns a new object on each call holding the current time to the millisecond, so two
     * results may compare unequal.
     */
    Date         currentDate() {
        return new Date(); //Dateインスタンス作成
    }

    Date         currentDateTwo() {
        return new Date(); //Dateインスタンス作成
    }

    Date         currentDateThree() {
        return new Date(); //Dateインスタンス作成
    }

    /**
     * The semicolon right after the for header leaves the loop body empty; ii goes from 0 to 10
     * and nothing is printed or returned.
     */
    void countToTen() {
        for(int ii = 0; ii < 10; ii++); //10までカウント
    }

    /**
     * Same empty ten-step loop as countToTen.
     */
    void countToTenTwo() {
        for(int ii = 0; ii < 10; ii++); //10までカウント
    }
}
