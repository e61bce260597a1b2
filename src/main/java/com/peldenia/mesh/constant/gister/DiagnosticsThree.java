/*
 * Groups independent helpers that print "Hello", classify how the wall clock moved between
 * readings, return the current time as a Date, and raise a RuntimeException around a checked one.
 * The class has no fields, so calls share nothing and their order does not matter. The greeting
 * methods are static. The remaining methods need an instance.
 */
package com.peldenia.mesh.constant.gister;

import java.util.Date;

public class DiagnosticsThree {


    /**
     * Ignores its argument entirely and prints one line, so passing null is harmless.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh, mutable Date each time, set to the moment of construction.
     */
    Date currentDate1() {
        return new Date();
    }

    /**
     * A check to ensure we are not travelling in time.
     */
    void checkClock1() {
        // currentTimeMillis follows the system wall clock, so an adjustment to that clock between
        // readings can make a later value smaller than this baseline.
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
     * A check to ensure we are not travelling in time.
     */
    void checkClock2() {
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
     * Every call throws: the cause of the RuntimeException is the Exception carrying "Failed",
     * which a caller can retrieve with getCause.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock4() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrapping as the other throwing methods, so a caller sees an unchecked exception whose
     * cause is the original.
     */
    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of three messages, chosen by comparing fresh readings against the
     * baseline taken first.
     */
    void checkClock6() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate2() {
        return new Date();
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns with no other effect.
     */
    void spinTen1() {
        for (int i=0; i<10; i++) {}
    }

    void spinTen2() {
        for (int i=0; i<10; i++) {}
    }

    void spinTen3() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * Like the other counting loops here, nothing escapes the method.
     */
    void spinTen4() {
        for (int i=0; i<10; i++) {}
    }
}
