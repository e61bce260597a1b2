/*
 * Groups standalone helpers that share no state. Static methods print a greeting line to standard
 * output, and instance methods throw an unchecked exception that wraps a checked one. Other
 * methods compare successive clock readings, return the current date, or run a fixed ten-step
 * loop. No method calls another, so they can be invoked in any order.
 */
package com.peldenia.mesh.dialog.beforelogin;

import java.util.Date;

public class GreetingDemo {

    public static void sayHelloFirst(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping the checked Exception in a RuntimeException lets it leave the method without a
     * throws clause; callers catch RuntimeException and reach the original "Failed" exception
     * through getCause().
     */
    void failFirst() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    void failSecond() {
        // Same outcome as failFirst without the try/catch: the cause is built and wrapped in one
        // expression.
        throw new RuntimeException(new Exception("Failed"));
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    void failThird() {
        Exception ee = new Exception("Failed");
        throw new RuntimeException(ee);
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    void failFourth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            throw runtimeException;
        }
    }

    void failFifth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    void failSixth() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloSeventh(String[] args) {
        System.out.println("Hello");
    }

    void failSeventh() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each condition takes a fresh clock reading and compares it with the first one. Example: a
     * first read of 1000 followed by reads of 1000 and then 1001 makes both tests false, so the
     * forward message prints. Readings within the same millisecond print the still message. The
     * backward branch needs the system clock to be set back between reads.
     */
    void checkTimeDirectionFirst() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeDirectionSecond() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call builds a new Date stamped with the instant it is created.
     */
    Date currentDate() {
        return new Date();
    }

    void countToTenSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTenFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTenThird() {
        for (int i = 0; i < 10; i++) {
        }
    }


}
