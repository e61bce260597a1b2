/*
 * Offers several static methods that print a fixed line, Date factories, one wall-clock
 * comparison, exception-wrapping methods and small counting loops. The class keeps no fields, so
 * each method acts alone and can run in any order. Failures appear only from the throwFailure
 * methods, which rethrow as RuntimeException.
 */
package com.peldenia.pack.http.clock;

import java.util.Date;

public class DemoUtil {
    /**
     * Prints the fixed text "Hello" and ignores args; printHelloAgain through printHelloFifth
     * print the identical line.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    Date newDate() {
        return new Date();
    }

    /**
     * Throws and catches a checked Exception in the same block, then rethrows it wrapped, so no
     * call to this method ever returns normally.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDate2() {
        return new Date();
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDate3() {
        return new Date();
    }

    /**
     * The baseline is compared against two separate later readings: a backward step prints the
     * time-travel message, an unchanged third reading prints the stood-still message, and any
     * other outcome prints the forward message.
     */
    void checkClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDate4() {
        return new Date();
    }

    Date newDate5() {
        return new Date();
    }

    /**
     * Loops from 0 until count reaches 10, incrementing once per pass, with no return value or
     * effect outside the method.
     */
    void spin() {
        int count = 0;

        while (count < 10) {
            count++;
        }
    }

    void spin2() {
        int k = 0;

        while (k < 10) {
            k++;
        }
    }

    void spin3() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }

    void spin4() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }

    void spin5() {
        int x = 0;

        while (x < 10) {
            x++;
        }
    }
}
