/*
 * Independent methods with no fields or shared state, so they can be called in any order. They
 * return the current time as a new Date, compare successive clock reads and print the outcome,
 * throw a checked exception wrapped in RuntimeException, count a local up to 10, or print "Hello"
 * from static methods.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class SampleDateBean {
    Date currentDate() {
        return new Date();
    }

    /**
     * Saves one clock read in t, then reads the clock again in each condition. With t = 1000, a
     * first re-read of 1000 is not less than t. A second re-read of 1001 is not equal, so "moving
     * forward" prints.
     */
    void checkTimeDirection() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping the checked exception lets the method skip a throws clause. Callers get a
     * RuntimeException whose cause has the message "Failed".
     */
    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    Date timestamp() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    void checkTimeOrder() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Adds one per pass, so a goes from 0 to 10 after ten passes. Nothing is returned.
     */
    void spinTenTimes() {
        int a = 0;
        for (int i = 0; i < 10; i++) {
            a = a + 1;
        }
    }

    void countToTen() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    void iterateTen() {
        int c = 0;
        for (int i = 0; i < 10; i++) {
            c = c + 1;
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHeya(String[] args) {
        System.out.println("Hello");
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeStill() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void explodeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void pauseLoop() {
        int c = 0;
        for (int i = 0; i < 10; i++) {
            c = c + 1;
        }
    }
}
