/*
 * Provides unrelated small routines with no shared state. Four methods read the wall clock and
 * print how later reads compare with the first. Four wrap a checked Exception in a
 * RuntimeException and always throw, and five static methods print a greeting. Four return a fresh
 * Date and three run empty ten-step loops. Each method works alone, in any order.
 */
package com.peldenia.pack.danges;

import java.util.Date;

public class TimeDemo {
    void reportClockState() {
        // start is the first reading; each condition below takes a fresh one.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            // A smaller reading is possible only if the system clock was set back, since
            // currentTimeMillis reports wall-clock time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // Compares start with a third read: 6000 against 6000 prints the still line, 6001
            // leads to the forward line.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void printClockState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapAndThrow() {
        try {
            // The throw lands in the handler below at once, so the method cannot return normally.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Callers get an unchecked exception carrying the original as its cause.
            throw new RuntimeException(ex);
        }
    }

    void checkClockState() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ignored) {
            throw new RuntimeException(ignored);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failNow() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    public static void sayHello(String[] args) {
        // Static and ignores args, printing one fixed line.
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // Each call creates a new mutable Date for the current millisecond, separate from those
        // returned by the other Date methods here.
        Date current = new Date();
        return current;
    }

    Date createDate() {
        Date newDate = new Date();
        return newDate;
    }

    void spinLoop() {
        // spin runs from 0 to 9 with an empty body, changing nothing.
        for (int spin = 0; spin < 10; spin++) {
        }
    }

    Date nowDate() {
        Date now = new Date();
        return now;
    }

    Date stampDate() {
        Date stamped = new Date();
        return stamped;
    }

    void idleLoop() {
        for (int w = 0; w < 10; w++) {
        }
    }

    void pauseLoop() {
        // Ten empty iterations with no effect on any state.
        for (int x = 0; x < 10; x++) {
        }
    }
}
