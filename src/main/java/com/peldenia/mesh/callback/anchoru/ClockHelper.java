/*
 * Bundles five static methods that print Hello with instance helpers that read the wall clock,
 * return new Date objects, throw wrapped exceptions or count through empty loops. No fields exist,
 * so nothing is shared between calls and no order is needed. Methods with numbered names repeat
 * the body of their first version.
 */
package com.peldenia.mesh.callback.anchoru;

import java.util.Date;

public class ClockHelper {

    /**
     * Ignores its args parameter, so any array including null gives the same output: Hello and a
     * line break on standard output.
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

    /**
     * Returns a new Date for the moment of the call; separate calls never share an object.
     */
    Date getNowDate() {
        return new Date();
    }

    void checkClockOne() {
        // The baseline is read once, then each test calls the clock again. Baseline 300 with
        // re-reads 299 and then 300: the first test passes, so the time-travel message prints and
        // the equality test never runs. A smaller read needs the wall clock to be set back.
        long one = System.currentTimeMillis();

        if (System.currentTimeMillis() < one) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNowDateTwo() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception is caught right away and rethrown inside a
     * RuntimeException, so callers need not declare or catch a checked type.
     */
    void rethrowFailureOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockTwo() {
        long one = System.currentTimeMillis();

        if (System.currentTimeMillis() < one) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockThree() {
        long one = System.currentTimeMillis();

        if (System.currentTimeMillis() < one) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNowDateThree() {
        return new Date();
    }

    void checkClockFour() {
        long one = System.currentTimeMillis();

        if (System.currentTimeMillis() < one) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFive() {
        long one = System.currentTimeMillis();

        if (System.currentTimeMillis() < one) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Repeats the three-read comparison of checkClockOne.
     */
    void checkClockSix() {
        long one = System.currentTimeMillis();

        if (System.currentTimeMillis() < one) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == one) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNowDateFour() {
        return new Date();
    }

    /**
     * Ten empty iterations with no return value and no state change.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }

    /**
     * Same empty ten-step loop as spinLoop.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            //do nothing
        }
    }
}
