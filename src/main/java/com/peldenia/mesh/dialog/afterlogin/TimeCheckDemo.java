/*
 * Holds self-contained checks and helpers that share no state. Several methods compare the system
 * clock with a reading taken moments earlier and print one of three messages. Others throw a
 * wrapped exception, return a Date for the current instant, print "Hello", or run an empty
 * ten-step loop. Every method can be called alone, and none depends on another having run.
 */
package com.peldenia.mesh.dialog.afterlogin;

import java.util.Date;

public class TimeCheckDemo {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Converts the checked Exception it throws into a RuntimeException at once. Callers need no
     * catch or throws clause, and the method never returns normally.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * lastTime is captured before any comparison; each branch test reads the clock again. With
     * lastTime = 500, a test reading of 501 skips both tests and prints the moving-forward
     * message.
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
     * A fresh Date for the current millisecond; nowTimestamp and currentDateCopy below do the
     * same.
     */
    Date currentDate() {
        return new Date(System.currentTimeMillis());
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Empty-bodied loop over i = 0..9.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) ;  // 生成0-9的循环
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

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) ;  // 生成0-9的循环
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) ;  // 生成0-9的循环
    }

    void checkClockForward() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    /**
     * Same three-way clock check as the other check methods here: a backwards step, the same
     * millisecond, or forward motion, with a new clock read for each of the two tests.
     */
    void checkClockDrift() {
        long lastTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Builds the Date from System.currentTimeMillis(), so its value is the instant of the call, in
     * milliseconds since the epoch.
     */
    Date nowTimestamp() {
        return new Date(System.currentTimeMillis());
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateCopy() {
        return new Date(System.currentTimeMillis());
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) ;  // 生成0-9的循环
    }
}
