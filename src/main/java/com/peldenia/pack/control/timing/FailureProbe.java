/*
 * Mixes four clock checks, four methods that always throw a RuntimeException wrapping a checked
 * Exception, four static greeting printers, empty loops and Date factories. With no fields, each
 * call stands alone. The clock checks print exactly one line, and the failure methods print
 * nothing and never return normally.
 */
package com.peldenia.pack.control.timing;

import java.util.Date;

public class FailureProbe {
   void checkClock() {
        long baseline = System.currentTimeMillis();
        // Reads are not cached: the less-than test and the equality test each call
        // currentTimeMillis again. For a baseline of 2000, the second read might be 2000 and the
        // third 2001, which gives the forward message.
        if (System.currentTimeMillis() < baseline) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseline) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
   }

    void checkClockSkew() {
        long startedAt = System.currentTimeMillis();
        if (System.currentTimeMillis() < startedAt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startedAt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            // The cause is kept, so a stack trace shows both the RuntimeException and the original
            // Exception with its Failed message.
            throw new RuntimeException(cause);
        }
    }

    void checkClockDrift() {
        long tick = System.currentTimeMillis();
        if (System.currentTimeMillis() < tick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long moment = System.currentTimeMillis();
        if (System.currentTimeMillis() < moment) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == moment) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    Date currentDate() {
        return new Date();
    }

    void countToTen() {
        // Makes ten passes with i from 0 to 9. The body is empty, so only the counter changes.
        for (int i = 0; i < 10; i += 1) { }
    }

    Date timestamp() {
        return new Date();
    }

    Date stamp() {
        return new Date();
    }

    Date createdAt() {
        return new Date();
    }

    void pause() {
        for (int i = 0; i < 10; i++) { }
    }

    void idle() {
        for (int i = 0; i < 10; i++) { }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

   public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }
   public static void salute(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static like the other printers, it never reads args and writes a single Hello followed by a
     * line separator.
     */
    public static void wave(String[] args) {
        System.out.println("Hello");
    }
}
