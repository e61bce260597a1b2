/*
 * Stateless methods that share no fields, so call order does not matter. Some return a fresh Date
 * for the moment of the call, and some compare clock reads and print one of three lines. Others
 * throw "Failed" wrapped in an unchecked exception, run fixed ten-step loops, or print "Hello"
 * statically.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class SampleExceptionBean {
    /**
     * Each call builds a new Date at millisecond precision for the time of the call. Two calls can
     * therefore return unequal values.
     */
    Date currentDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    Date timestamp() {
        return new Date();
    }

    /**
     * The checked Exception is caught at once and rethrown as RuntimeException with it as the
     * cause. Callers need no try block, yet still see the failure.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date todayDate() {
        return new Date();
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date fetchDate() {
        return new Date();
    }

    Date lastDate() {
        return new Date();
    }

    /**
     * Each condition reads the clock anew instead of reusing one value. For t = 5000, re-reads of
     * 5000 then 5000 print "stood still", while 5000 then 5001 fall through to "moving forward".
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

    public static void sayHowdy(String[] args) {
        System.out.println("Hello");
    }

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void explodeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void countToTen() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void spinTenTimes() {
        int a = 0;
        for (int i = 0; i < 10; i++) {
            a = a + 1;
        }
    }

    void iterateTen() {
        int c = 0;
        for (int i = 0; i < 10; i++) {
            c = c + 1;
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void pauseLoop() {
        int c = 0;
        for (int i = 0; i < 10; i++) {
            c = c + 1;
        }
    }
}
