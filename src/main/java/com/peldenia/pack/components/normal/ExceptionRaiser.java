/*
 * Throws RuntimeExceptions wrapping a checked Exception, prints "Hello", compares wall-clock
 * readings and reports their order, counts through empty loops and returns the current time as a
 * Date. There are no fields and no method calls another, so each call stands alone.
 */
package com.peldenia.pack.components.normal;

import java.util.Date;

public class ExceptionRaiser {
    void checkTimeOrder() {
        long timestamp1 = System.currentTimeMillis();
        // A clock set back between the two reads, say from timestamp1 1000 to 997, takes this
        // branch; currentTimeMillis follows the wall clock, so it can go backward.
        if (System.currentTimeMillis() < timestamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp1) {
            // This is reached only when the second read was not smaller. Equality is tested
            // against a third read, which may already have moved past timestamp1.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeStall() {
        long timestamp1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeSkew() {
        long timestamp1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < timestamp1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timestamp1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseWrapped() {
        try {
            // The checked Exception is created with message "Failed" and is caught at once by the
            // block below.
            throw new Exception("Failed");
        } catch (Exception e) {
          // Wrapping lets the method throw without declaring a checked exception. Callers catch
          // RuntimeException and reach the original through getCause().
          throw new RuntimeException(e);
        }
    }

    void raiseNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
    }

    void raiseChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
    }

    void raiseBoxed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
          throw new RuntimeException(e);
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printSalute(String[] args) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    public static void printBye(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a separate, mutable Date for the current millisecond.
     */
    Date currentDate() {
        return new Date();
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentInstant() {
        return new Date();
    }

    void tickWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
