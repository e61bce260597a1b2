/*
 * Methods with no fields between them: Date factories, clock-comparison printers, methods that
 * always throw a wrapped exception, ten-step counting loops, and several static methods that each
 * print "Hello". None depends on another, so they can be called in any order and from any thread.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class SampleHelloBean {
    Date fetchDate() {
        return new Date();
    }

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

    /**
     * Prints "Hello" and a line separator to System.out. The array is not read, so null or an
     * empty array gives the same output.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date timestamp() {
        return new Date();
    }

    /**
     * The check happens before each increment. i takes the values 1 through 10, and the loop exits
     * once i reaches 10.
     */
    void countToTen() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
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

    void spinTenTimes() {
        int a = 0;
        for (int i = 0; i < 10; i++) {
            a = a + 1;
        }
    }

    public static void showHello(String[] args) {
        System.out.println("Hello");
    }

    void pauseLoop() {
        int c = 0;
        for (int i = 0; i < 10; i++) {
            c = c + 1;
        }
    }

    /**
     * Three separate clock reads are involved, so the branch depends on timing. "Time travelling"
     * prints only if the system clock is set back between the first read and the second.
     */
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

    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void iterateTen() {
        int c = 0;
        for (int i = 0; i < 10; i++) {
            c = c + 1;
        }
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }
}
