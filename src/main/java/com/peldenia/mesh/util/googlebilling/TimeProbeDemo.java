/*
 * Standalone sample methods like those in TimeCheckDemo, with no fields and no calls between
 * methods. Four static printers write "Hello", three methods return a new Date, six compare
 * successive System.currentTimeMillis readings and print which way time moved, two always throw a
 * RuntimeException wrapping a checked Exception, and five run an empty loop of ten steps. Variants
 * that share a name stem have identical bodies.
 */
package com.peldenia.mesh.util.googlebilling;

import java.util.Date;

/**
 * Sample methods that read the system clock directly.
 */
public class TimeProbeDemo {
    /**
     * args is ignored, and the signature is static void with a String array, so it takes any array
     * including null.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The Date is taken from the system wall clock at construction, with millisecond precision.
     */
    Date getCurrentDate1() {
        return new Date();
    }

    Date getCurrentDate2() {
        return new Date();
    }

    /**
     * First reading is kept. A second reading decides "less", and a third, taken only if that
     * fails, decides "equal". Readings 500, 501 give forward, and readings 500, 500, 500 give
     * stood still.
     */
    void checkClockDirection1() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection2() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical to checkClockDirection1, with each reading separate.
     */
    void checkClockDirection3() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection4() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection5() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate3() {
        return new Date();
    }

    /**
     * A system clock set backward between the first two readings is what reaches the first branch.
     */
    void checkClockDirection6() {
        long initialTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < initialTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initialTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The Exception is caught immediately and rethrown wrapped, so callers see an unchecked
     * RuntimeException with getCause returning it.
     */
    void throwWrappedException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same wrap-and-rethrow as throwWrappedException1.
     */
    void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The loop has an empty body and runs ten times with no observable effect.
     */
    void spinLoop1() {
        for(int i=0;i<10;i++);
    }

    void spinLoop2() {
        for(int i=0;i<10;i++);
    }

    void spinLoop3() {
        for(int i=0;i<10;i++);
    }

    void spinLoop4() {
        for(int i=0;i<10;i++);
    }

    /**
     * Last of five identical empty loops, each running ten steps with nothing else.
     */
    void spinLoop5() {
        for(int i=0;i<10;i++);
    }
}
