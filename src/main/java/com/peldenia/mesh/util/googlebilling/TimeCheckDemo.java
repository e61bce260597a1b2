/*
 * Standalone sample methods with no shared state. Two static printers write a fixed greeting, five
 * methods return a new Date, four compare readings of System.currentTimeMillis, two wrap a checked
 * exception in an unchecked one, and seven run an empty ten-step loop. No method calls another, so
 * no call order matters.
 */
package com.peldenia.mesh.util.googlebilling;

import java.util.Date;

/**
 * Sample methods that read the system clock directly.
 */
public class TimeCheckDemo {
    /**
     * The args array is not read, so null is accepted.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new mutable Date holding the current wall-clock time in milliseconds.
     */
    Date getCurrentDate1() {
        return new Date();
    }

    /**
     * The clock may be read three times, and the equality test uses a third reading. For example,
     * readings of 1000 then 1000 skip the first branch, and a third reading of 1001 prints the
     * forward message. Because this is wall-clock time, a clock set back between reads takes the
     * first branch.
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

    void throwWrappedException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The try always throws, so this always runs. The wrapper's message becomes the
            // cause's toString, and "Failed" stays on the cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-reading comparison as checkClockDirection1.
     */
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

    Date getCurrentDate2() {
        return new Date();
    }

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

    Date getCurrentDate3() {
        return new Date();
    }

    Date getCurrentDate4() {
        return new Date();
    }

    /**
     * Always ends by throwing RuntimeException with the checked Exception as its cause.
     */
    void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentDate5() {
        return new Date();
    }

    /**
     * The trailing semicolon is the empty loop body. i runs from 0 to 9 and nothing else happens.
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

    void spinLoop5() {
        for(int i=0;i<10;i++);
    }

    void spinLoop6() {
        for(int i=0;i<10;i++);
    }

    /**
     * Same empty ten-step loop as the others, with no result or side effect.
     */
    void spinLoop7() {
        for(int i=0;i<10;i++);
    }
}
