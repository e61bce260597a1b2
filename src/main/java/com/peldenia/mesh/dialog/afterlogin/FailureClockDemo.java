/*
 * Collects independent helpers that need no setup. Static printers write "Hello". Clock checks
 * classify a new reading against an earlier one. Several methods always throw a RuntimeException
 * wrapping a checked Exception, and several factories each return a new Date for now. An empty
 * loop runs ten times.
 */
package com.peldenia.mesh.dialog.afterlogin;

import java.util.Date;

public class FailureClockDemo {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws a checked Exception and catches it at once, so the method always exits by the
     * unchecked RuntimeException, with "Failed" available through getCause().
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Reads the clock once into lastTime and then again in each test. Going backwards prints the
     * first message, an unchanged millisecond prints the second, and any advance prints the third.
     */
    void checkClockSkew() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            // 时光倒流
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            // 时间暂停？
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call reads the clock and wraps the value in a new Date; todayDate, laterDate and the
     * other Date methods here build their results the same way.
     */
    Date currentDate() {
        return new Date(System.currentTimeMillis());
    }

    void checkClockStall() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        return new Date(System.currentTimeMillis());
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateCopy() {
        return new Date(System.currentTimeMillis());
    }

    Date todayDate() {
        return new Date(System.currentTimeMillis());
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date laterDate() {
        return new Date(System.currentTimeMillis());
    }

    /**
     * Ten empty iterations with i from 0 to 9; nothing is computed or returned.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) ;  // 生成0-9的循环
    }

    void checkClockOrder() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTick() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date earlierDate() {
        return new Date(System.currentTimeMillis());
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }
}
