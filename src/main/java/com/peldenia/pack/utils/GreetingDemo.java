/*
 * Independent demonstration methods with no fields or shared state. There are three static methods
 * that print a fixed greeting, empty counting loops, and a wall-clock comparison that prints which
 * way time appeared to move. There are also factories returning the current time as a new Date,
 * and eight methods that each throw a checked exception wrapped in RuntimeException. None calls
 * another, so call order does not matter.
 */
package com.peldenia.pack.utils;

import java.util.Date;

public class GreetingDemo {
    /**
     * Prints the single line Hello. printGreeting and printWelcome print the same line.
     */
    public static void printHello(String[] names) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] names) {
        System.out.println("Hello");
    }

    public static void printWelcome(String[] names) {
        System.out.println("Hello");
    }

    /**
     * Only counts a local variable from 0 to 9. It prints, stores and returns nothing.
     */
    void spinPause() {
        // iterate 10 times, then stop
        for (int i = 0; i < 10; i++) {
            // Do nothing here.
        }
    }

    /**
     * Identical to spinPause.
     */
    void spinIdle() {
        // iterate 10 times, then stop
        for (int i = 0; i < 10; i++) {
            // Do nothing here.
        }
    }

    /**
     * Identical to spinPause.
     */
    void spinWait() {
        // iterate 10 times, then stop
        for (int i = 0; i < 10; i++) {
            // Do nothing here.
        }
    }

    /**
     * Identical to spinPause.
     */
    void spinHold() {
        // iterate 10 times, then stop
        for (int i = 0; i < 10; i++) {
            // Do nothing here.
        }
    }

    void checkClockOrder() {
        // First clock reading. Each test below takes a fresh reading, so the equality test uses a
        // later value than the less-than test; a clock set back between readings prints the first
        // message.
        long num = System.currentTimeMillis();
        if (System.currentTimeMillis() < num) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == num) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call returns a new Date holding the current time, so callers never share one mutable
     * instance.
     */
    Date createDate() {
        Date create_date = new Date();
        return create_date;
    }

    Date createDateFinal() {
        Date create_date = new Date();
        return create_date;
    }

    Date createDateLast() {
        Date create_date = new Date();
        return create_date;
    }

    /**
     * Same result as createDate: a fresh Date of the current time.
     */
    Date createDateLater() {
        Date last_date = new Date();
        return last_date;
    }

    /**
     * Always throws a RuntimeException whose cause is the checked Exception with message Failed.
     * This lets it escape without a throws clause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw as throwWrapped.
     */
    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void crashWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void abortWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw as throwWrapped. Callers see getCause().getMessage() equal to Failed.
     */
    void bailWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void signalWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-throw as throwWrapped.
     */
    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
