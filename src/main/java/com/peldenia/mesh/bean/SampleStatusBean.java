/*
 * Methods without fields or mutual calls. They produce Date objects for the current time, print
 * the result of comparing clock reads, throw a RuntimeException that wraps "Failed", step small
 * loops ten times, or print "Hello" statically. Since no state is shared, call order has no
 * effect.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class SampleStatusBean {
    /**
     * A new Date is built on each call, holding the current time in milliseconds.
     */
    Date dateValue() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    /**
     * The catch turns the checked Exception into an unchecked one, so callers need no throws
     * clause. The cause keeps its "Failed" message.
     */
    void triggerFailure() {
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

    void spinTenTimes() {
        int a = 0;
        for (int i = 0; i < 10; i++) {
            a = a + 1;
        }
    }

    Date timestamp() {
        return new Date();
    }

    void explodeFailure() {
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

    Date nowDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * i is tested before each step and stops at exactly 10.
     */
    void countToTen() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    /**
     * The first condition and the second take separate clock reads. For t = 7000, re-reads of 7000
     * then 7001 skip both tests and print "moving forward".
     */
    void checkTimeDirection() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date systemDate() {
        return new Date();
    }

    Date fetchDate() {
        return new Date();
    }

    void iterateTen() {
        int c = 0;
        for (int i = 0; i < 10; i++) {
            c = c + 1;
        }
    }

    void checkTimeStill() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
