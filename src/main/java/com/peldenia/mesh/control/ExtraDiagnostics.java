/*
 * The same kind of standalone diagnostic helpers: static greeting printers, instance methods that
 * compare repeated wall-clock readings and print a verdict, fresh Date factories, methods that
 * always throw an unchecked wrapper around a checked exception, and empty counting loops. The
 * class has no fields, so every method works only on its own locals and the methods can be called
 * in any order.
 */
package com.peldenia.mesh.control;

import java.util.Date;

public class ExtraDiagnostics {
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }
    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }
    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }
    public static void greetFour(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Reads System.currentTimeMillis() up to three times: once for before, once for the backwards
     * test and, only when that test fails, once more for the equality test. With before at 1000
     * and a first later reading of 1005, the backwards test fails; the equality test then takes
     * its own reading, which will be 1005 or later, so it fails too and the forward message
     * prints.
     */
    void checkClockDirection() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockDirectionAgain() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Returns a new Date on each call, never a shared instance.
     */
    Date currentDate() {
        return new Date();
    }
    Date currentDateAgain() {
        return new Date();
    }
    /**
     * The try always throws, so the catch always runs and the method always ends with a
     * RuntimeException whose cause carries the message "Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockDirectionThird() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void greetFive(String[] args) {
        System.out.println("Hello");
    }
    public static void greetSix(String[] args) {
        System.out.println("Hello");
    }
    void checkClockDirectionFourth() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    Date currentDateThird() {
        return new Date();
    }
    void throwWrappedFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    public static void greetSeven(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Runs ten empty iterations, i from 0 through 9, and produces no result.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTenAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTenThird() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTenFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
