/*
 * Groups static methods that print "Hello" (each ignores its args array) with instance methods.
 * The instance methods build Date objects for the current time, classify two successive clock
 * readings, wrap a checked exception into an unchecked one, or run an empty ten-step loop. No
 * state is shared between methods. Each method can be called alone, in any order.
 */
package com.peldenia.mesh.dialog.afterlogin;

import java.util.Date;

public class DateClockDemo {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date set to System.currentTimeMillis() at the moment of the call; the Date
     * is mutable, so each caller owns its copy.
     */
    Date currentDate() {
        return new Date(System.currentTimeMillis());
    }

    /**
     * Compares a stored reading with new readings: less than means the clock moved backwards
     * between reads, equal means the same millisecond, greater means time advanced. The equality
     * test makes its own clock read, so it can see a different value than the first test did.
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
     * Always ends by throwing a RuntimeException whose cause is the Exception with message
     * "Failed"; it never returns normally.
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

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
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

    Date currentDateCopy() {
        return new Date(System.currentTimeMillis());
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

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    public static void printBye(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 up to 9 with an empty body; the loop has no side effects and i is discarded
     * when the method returns.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) ;  // 生成0-9的循环
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) ;  // 生成0-9的循环
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) ;
    }
}
