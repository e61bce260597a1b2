/*
 * Bundles independent helpers that keep no fields. Seven methods compare successive wall-clock
 * readings and print a verdict, and five return a new Date set to now. Three static methods print
 * a greeting and four run empty ten-step loops. One method throws a RuntimeException wrapping a
 * checked Exception. No method calls another, so order of use does not matter.
 */
package com.peldenia.pack.danges;

import java.util.Date;

public class ClockMixDemo {
    void reportClockState() {
        // ts is the first reading; each test below takes its own new reading rather than reusing
        // one value.
        long ts = System.currentTimeMillis();
        // This branch can print only when the system clock moved back between reads, since
        // currentTimeMillis tracks wall-clock time.
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void traceClock() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        // Static and ignores args; its only effect is one line on standard output.
        System.out.println("Hello");
    }

    Date currentDate() {
        // Each call gets its own mutable Date holding the current millisecond, so edits by one
        // caller do not reach others.
        Date d = new Date();
        return d;
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void sampleClock() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    void spinLoop() {
        // Counts 0 to 9 with an empty body, changing nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void printClockState() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void logClockState() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        Date n = new Date();
        return n;
    }

    void throwWrappedFailure() {
        try {
            // Control jumps straight to the handler below, so the method never returns.
            throw new Exception("Failed");
        } catch (Exception ex) {
            // Wraps the checked exception so it stays available through getCause().
            throw new RuntimeException(ex);
        }
    }

    Date createDate() {
        Date created = new Date();
        return created;
    }

    void checkClockState() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date stampDate() {
        Date stamped = new Date();
        return stamped;
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void observeClock() {
        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeDate() {
        // Like the other Date methods here, returns a distinct new object for the current time.
        Date d = new Date();
        return d;
    }

    void settleLoop() {
        // Ten empty iterations with no result.
        for (int i = 0; i < 10; i++) {
        }
    }
}
