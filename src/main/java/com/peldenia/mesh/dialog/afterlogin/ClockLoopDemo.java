/*
 * Offers small standalone routines: static printers that write "Hello" to standard output, clock
 * checks that compare the wall clock with an earlier reading, methods that always throw a wrapped
 * exception, factories that return a Date for the current instant, and empty counting loops. The
 * methods share no fields and need no call order. Each one touches only the system clock, standard
 * output or its own locals.
 */
package com.peldenia.mesh.dialog.afterlogin;

import java.util.Date;

public class ClockLoopDemo {

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Takes one clock reading first, then reads the clock again for each comparison. A later
     * reading can be lower than the first only if the system clock is set back between the reads.
     * Equal values mean both reads fell in the same millisecond, which is the usual result on a
     * fast machine. Otherwise the third message prints.
     */
    void checkClockSkew() {
        long lastTime = System.currentTimeMillis();
        // For example, with lastTime = 1000, a fresh reading of 999 takes this branch; a reading
        // of 1000 fails this test and the clock is read again for the equality test.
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

    /**
     * The try block always throws, so control always reaches the catch. Wrapping the checked
     * Exception in a RuntimeException lets the method omit a throws clause. Callers get the
     * original "Failed" exception as the cause.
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

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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
     * Builds a new Date from the current epoch milliseconds on each call, so two calls never share
     * an object.
     */
    Date currentDate() {
        return new Date(System.currentTimeMillis());
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is the empty statement, so i runs from 0 to 9 and nothing else happens.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) ;  // 生成0-9的空循环
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) ;
    }

    Date currentDateCopy() {
        return new Date(System.currentTimeMillis());
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) ;
    }
}
