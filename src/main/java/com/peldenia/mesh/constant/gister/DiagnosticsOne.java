/*
 * Holds small standalone routines that print a fixed greeting, compare successive wall-clock
 * readings, create timestamps, wrap a checked exception in an unchecked one, and run empty
 * counting loops. No fields are declared, so no state is shared and the methods can be called in
 * any order. The static greeting methods need no instance; the others are reached through an
 * object made with the implicit no-argument constructor.
 */
package com.peldenia.mesh.constant.gister;

import java.util.Date;

public class DiagnosticsOne {


    /**
     * The args array is never read, so a null or empty array behaves like any other; each call
     * writes one line to standard output.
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
     * A check to ensure we are not travelling in time.
     */
    void checkClock1() {
        // The first reading becomes the baseline; each later condition calls currentTimeMillis
        // again, so the two comparisons use separate readings.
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
     * A check to ensure we are not travelling in time.
     */
    void checkClock3() {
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
     * Each call builds a new Date holding the current time at construction, so changing one result
     * leaves later results unaffected.
     */
    Date currentDate1() {
        return new Date();
    }

    /**
     * Always ends by throwing: the checked Exception with message "Failed" is caught at once and
     * becomes the cause of a RuntimeException, so no throws clause is needed.
     */
    void throwWrapped1() {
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

    void checkClock5() {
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
     * Same three-way comparison as the earlier clock checks: the branch depends on how two fresh
     * readings compare with the baseline.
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

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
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

    public static void sayHello7(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The body is empty and i is local, so the ten iterations leave no trace and nothing is
     * returned.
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
     * Like the other loops here, this has no effect beyond its ten iterations.
     */
    void spinTen4() {
        for (int i=0; i<10; i++) {}
    }
}
