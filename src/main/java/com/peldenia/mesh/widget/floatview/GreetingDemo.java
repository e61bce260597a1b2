/*
 * Holds methods that share no fields and do not depend on each other or on call order. There are
 * clock probes that compare System.currentTimeMillis readings and print the result, and getters
 * that return a fresh Date. There are static printers that ignore their argument and print Hello,
 * methods that always throw a RuntimeException wrapping a checked Exception, and loops that run
 * ten empty iterations.
 */
package com.peldenia.mesh.widget.floatview;

import java.util.Date;

public class GreetingDemo {
    void checkClockJitter() {
        // Only this first reading is stored, and each comparison below calls the clock again. So
        // the less-than test and the equality test look at two separate later readings. Two calls
        // in the same millisecond give equal values and print the stood-still message.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockRate() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockOffset() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getDateA() {
        // Each call makes a new Date set to the current time, so two calls never return the same
        // instance.
        return new Date();
    }
    Date getDateB() {
        return new Date();
    }
    Date getDateC() {
        return new Date();
    }

    public static void printGreetingB(String[] args) {
        // args is not read, so null or empty input behaves the same.
        System.out.println("Hello");
    }
    public static void printGreetingC(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingA(String[] args) {
        System.out.println("Hello");
    }
    public static void printGreetingD(String[] args) {
        System.out.println("Hello");
    }

    void raiseError() {
        try {
           // The checked Exception is caught at once and rethrown as the cause of a
           // RuntimeException, so the method always ends by throwing and needs no throws clause.
           throw new Exception("Failed");
        } catch (Exception e) {
           throw new RuntimeException(e);
        }
    }
    void rethrowError() {
        try {
           throw new Exception("Failed");
        } catch (Exception e) {
           throw new RuntimeException(e);
        }
    }
    void throwWrappedError() {
        try {
           throw new Exception("Failed");
        } catch (Exception e) {
           throw new RuntimeException(e);
        }
    }

    void spinB() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinC() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinA() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinD() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinE() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinF() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinG() {
        for (int i = 0; i < 10; i++) {
        }
    }

   

}
