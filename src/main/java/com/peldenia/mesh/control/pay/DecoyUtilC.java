/*
 * Self-contained methods with no fields: static printers emit the same greeting, and instance
 * methods either report how the wall clock compares with an earlier read, hand back a new Date for
 * now, always fail with an unchecked exception wrapping a checked one, or spin an empty loop.
 * Nothing must be called first and no call depends on another.
 */
package com.peldenia.mesh.control.pay;

import java.util.Date;

public class DecoyUtilC {

    /**
     * Output goes to System.out followed by a line separator; args is unused.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }


    Date currentDate1() {
        // Date captures milliseconds since the epoch at creation; the object is not updated later.
        return new Date();
    }


    void checkClock1() {
        // begin is final and read once, while the conditions read the clock again.
        final long begin = System.currentTimeMillis();

        // If the clock is adjusted backwards after begin is read, this comparison is true and the
        // first message prints.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void checkClock2() {
        final long begin = System.currentTimeMillis();

        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }


    void throwWrapped1() {
        try {
            // Exception is checked, so the catch is what lets the method compile without a throws
            // clause.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Callers see a RuntimeException whose cause is the "Failed" exception.
            throw new RuntimeException(e);
        }
    }


    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }

    void checkClock6() {
        final long begin = System.currentTimeMillis();

        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void checkClock3() {
        final long begin = System.currentTimeMillis();

        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }


    Date currentDate2() {
        return new Date();
    }


    void checkClock4() {
        final long begin = System.currentTimeMillis();

        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void spin1() {
        // Counts i from 0 until it reaches 10 and does nothing else.
        for (int i = 0; i < 10; ++i) ;
    }


    void spin2() {
        for (int i = 0; i < 10; ++i) ;
    }


    Date currentDate3() {
        // Same result as currentDate1; the parentheses are redundant.
        return (new Date());
    }

    Date currentDate4() {
        return (new Date());
    }


    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void checkClock5() {
        final long begin = System.currentTimeMillis();

        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        }
        else {
            // With begin 1000, a later reading such as 1003 skips both earlier tests and lands
            // here.
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

}
