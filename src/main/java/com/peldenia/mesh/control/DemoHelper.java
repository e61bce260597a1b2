/*
 * Independent helpers with no fields and no shared state: static greeting methods, instance
 * methods that return the current Date, clock comparisons that print a line, a method that always
 * throws, and fixed ten-step loops. No member calls another, so they can be used in any order.
 */
package com.peldenia.mesh.control;

import java.util.Date;

/**
 * Every method is self-contained, so changing one affects no other member.
 */
public class DemoHelper {
    /**
     * args is ignored; greetOne through greetFive each print the same line to standard output.
     */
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
     * Each dateX method returns a new Date holding the current time in milliseconds when it is
     * called.
     */
    Date dateNow() {
        return new Date();
    }

    void checkClockA() {
        // initial is read once, but each condition below reads the clock again, so the equality
        // test uses a third reading. For example, with initial 1000, if the first re-read gives
        // 1000 and the second gives 1001, the last branch runs.
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateCreate() {
        return new Date();
    }

    void checkClockB() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockC() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateStamp() {
        return new Date();
    }

    void checkClockD() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date dateSnapshot() {
        return new Date();
    }

    void checkClockE() {
        long initial = System.currentTimeMillis();
        if (System.currentTimeMillis() < initial) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == initial) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked Exception is caught and wrapped, so the method needs no throws clause; every
     * call ends by throwing a RuntimeException whose cause has the message "Failed".
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same as the other greet methods: args is unused and one fixed line is printed.
     */
    public static void greetFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * i runs from 0 to 9 and the body is empty, so these spin methods return without output or
     * state change.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
