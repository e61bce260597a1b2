/*
 * Provides standalone static greeting printers, Date getters, wall-clock comparisons, counting
 * loops and exception-wrapping methods. The class holds no fields, so every call starts from the
 * same state and methods can run in any order.
 */
package com.peldenia.mesh.thread.springp;

import java.util.Date;

public class SpringRunner {

    /**
     * Prints the single line Hello to standard output; no instance is needed.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the current time in milliseconds, owned solely by the caller.
     */
    Date getDate() {
        return new Date();
    }

    /**
     * Each condition triggers its own clock read, so up to three readings decide the output. A
     * backward wall-clock step between the first two gives the first message, a tie on the third
     * read gives the second, and anything later gives the third.
     */
    void checkClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNow() {
        return new Date();
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date getTimestamp() {
        return new Date();
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    Date getCurrentDate() {
        return new Date();
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Always raises a RuntimeException whose cause is a checked Exception with message Failed;
     * control never reaches the end of the method.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Another getter for the present moment: a newly built Date per call, equal to others only
     * within one millisecond.
     */
    Date getInstant() {
        return new Date();
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
