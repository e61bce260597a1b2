/*
 * Holds static greeting printers and instance helpers that run empty ten-step loops, report
 * wall-clock direction, return new Date objects and raise wrapped exceptions. No fields are kept,
 * so the methods are independent and can be called in any order.
 */
package com.peldenia.mesh.thread;

import java.util.Date;

public class ThreadTimeProbe {

    /**
     * Prints Hello on one line; it uses no instance and no argument.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHola(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts from 0 to 9 with an empty body, so the call ends having changed nothing.
     */
    void idleLoop() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void waitTenTimes() {

        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * If sample is 100 and the second read is 99, the backwards-time message is printed, as
     * happens after a wall-clock adjustment between reads.
     */
    void verifyClockSteady() {
        long sample = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void checkClockDirection() {
        long sample = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseTenTimes() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void spinTenTimes() {

        for (int i = 0; i < 10; i++) {
        }

    }

    /**
     * Each Date method below builds a new Date at call time, so two of them called one after the
     * other may differ by a millisecond or more.
     */
    Date startDate() { return new Date(); }

    Date currentDate() { return new Date(); }

    Date expiryDate() { return new Date(); }

    Date nowDate() { return new Date(); }

    Date creationDate() { return new Date(); }

    Date lastDate() { return new Date(); }

    /**
     * Never returns; the Exception with message Failed is rethrown inside a RuntimeException as
     * its cause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Makes ten empty passes through the loop and then returns.
     */
    void countToTen() {

        for (int i = 0; i < 10; i++) {
        }

    }

}
