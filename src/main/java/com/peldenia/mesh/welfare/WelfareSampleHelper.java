/*
 * Bundles stateless helpers that share no fields and never call one another. Eight static greeting
 * methods each print "Hello". makeDate returns a new current-time Date. Five throwWrapped variants
 * always throw a RuntimeException wrapping a checked Exception. Five clock checks print a message
 * based on successive System.currentTimeMillis readings. One idle loop runs ten empty iterations.
 */
package com.peldenia.mesh.welfare;

import java.util.Date;

public class WelfareSampleHelper {
    /**
     * args is ignored; each sayHello variant, through sayHelloEight, prints exactly one "Hello"
     * line per call.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFive(String[] args) {
        System.out.println("Hello");
    }


    void checkClock() {
        // Three readings are taken. The less-than branch fires only if the system clock is set
        // backwards between the first two. The equality branch compares against a third, fresh
        // reading.
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        // The checked Exception is caught at once and rethrown as the cause of a RuntimeException,
        // so every call throws.
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockAgain() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockThird() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFourth() {
        // For example, with before = 2000, a second reading of 2000 and a third of 2001, the first
        // test fails, the equality test fails, and "Ok, time still moving forward" is printed.
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeDate() {
        // A new Date is created per call, so each caller owns its own mutable instance.
        return new Date();
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockFifth() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFifth() {
        // Same wrapping as throwWrapped: the RuntimeException that reaches the caller has the
        // "Failed" Exception as its cause.
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    public static void sayHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloEight(String[] args) {
        System.out.println("Hello");
    }

    void idleLoop() {
        // Counts i from 0 to 9 with an empty body and returns nothing.
        for (int i=0; i<10; i++) {
            // do nothing
        }
    }

}
