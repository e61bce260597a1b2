/*
 * Provides static printers that each write one "Hello" line and ignore their argument array. It
 * also has Date factories for the current time, methods that always throw an unchecked wrapper
 * around a checked exception, a clock comparison and empty loops. The methods keep no fields, so
 * any of them can be called alone and in any order.
 */
package com.peldenia.mesh.dialog.afterlogin;

import java.util.Date;

public class StaticGreetDemo {

    /**
     * Prints "Hello" followed by a line break; args is never read, so null or an empty array works
     * the same.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printHey(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date holding the current epoch milliseconds.
     */
    Date currentDate() {
        return new Date(System.currentTimeMillis());
    }

    Date currentDateCopy() {
        return new Date(System.currentTimeMillis());
    }

    /**
     * The catch block always runs, because the try block throws unconditionally. The result is
     * always a RuntimeException with cause message "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Three outcomes from re-reading the clock: backwards, same millisecond, or forwards. The
     * second test reads the clock once more instead of reusing the first new reading.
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

    Date earlierDate() {
        return new Date(System.currentTimeMillis());
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        return new Date(System.currentTimeMillis());
    }

    Date todayDate() {
        return new Date(System.currentTimeMillis());
    }

    Date laterDate() {
        return new Date(System.currentTimeMillis());
    }

    public static void printBye(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs i through 0..9 with an empty statement as the body.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) ;  // 生成0-9的循环
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) ;
    }
}
