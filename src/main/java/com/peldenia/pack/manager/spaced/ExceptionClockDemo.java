/*
 * Mostly holds methods that throw a checked Exception and immediately rethrow it wrapped in a
 * RuntimeException, so each of them ends abruptly on every call. The rest print Hello, return a
 * new Date for the current moment, compare successive System.currentTimeMillis readings to print
 * which way time moved, or run a ten-pass empty loop. No fields exist, so calls are independent
 * and order-free.
 */
package com.peldenia.pack.manager.spaced;

import java.util.Date;

public class ExceptionClockDemo {
    /**
     * args is never read, so passing null does not fail here.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // Date() captures System.currentTimeMillis at construction, so two calls in the same
        // millisecond yield equal but separate objects.
        return new Date();
    }

    void reportTimeProgress() {
        final long tic = System.currentTimeMillis();
        // Comparison is on millisecond counts, and readings within the same millisecond compare
        // equal; that equality is what sends control toward the stood-still branch.
        if (System.currentTimeMillis() < tic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowWrapped() {
        try {
            // The throw is caught by the matching catch just below, so the checked Exception never
            // escapes; only its unchecked wrapper does.
            throw new Exception("Failed");
        } catch (Exception e) {
            // A caller catching RuntimeException gets a message of java.lang.Exception: Failed,
            // derived from the cause, and can reach the caught Exception through getCause.
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailed() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowException() {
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

    void compareClockTicks() {
        final long tic = System.currentTimeMillis();
        if (System.currentTimeMillis() < tic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tic) {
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

    void measureClockDrift() {
        final long tic = System.currentTimeMillis();
        if (System.currentTimeMillis() < tic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder() {
        final long tic = System.currentTimeMillis();
        if (System.currentTimeMillis() < tic) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tic) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowOriginal() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    void spinTenTimes() {
        // Ten iterations, i from 0 to 9; the counter is local and discarded, so nothing outside
        // the method changes.
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
