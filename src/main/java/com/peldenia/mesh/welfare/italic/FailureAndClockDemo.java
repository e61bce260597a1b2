/*
 * Throws wrapped exceptions, compares the wall clock with itself over successive readings, returns
 * new Date objects and prints greetings. The class keeps no fields, so every method depends only
 * on its locals and the clock. Calls need no particular order.
 */
package com.peldenia.mesh.welfare.italic;

import java.util.Date;

public class FailureAndClockDemo {

    /**
     * Prints "Hello" to standard output; the argument has no effect on the output, so null is
     * allowed.
     */
    public static void greet(String[] invocation) {
        System.out.println("Hello");
    }

    public static void greetLoudly(String[] invocation) {
        System.out.println("Hello");
    }

    /**
     * The try block always throws, so control always ends in the catch, which raises a
     * RuntimeException with the "Failed" Exception as its cause.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Three clock readings are taken: one saved, and one for each test. The message chosen depends
     * on where millisecond ticks fall between them; start 300, then 300 and 300 prints "Time stood
     * still!".
     */
    void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Unless the system time is set back, the first message cannot appear. Which of the other two
     * appears depends on whether a millisecond tick falls between the readings.
     */
    void verifyClock() {
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    void raiseNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void probeClock() {
        long started = System.currentTimeMillis();
        if (System.currentTimeMillis() < started) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == started) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Each call allocates a new Date set to the current epoch milliseconds.
     */
    Date currentTimestamp() {
        return new Date();
    }

    void sampleClock() {
        long reference = System.currentTimeMillis();
        if (System.currentTimeMillis() < reference) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == reference) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentMoment() {
        return new Date();
    }

    void raiseOuter() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void greetAgain(String[] invocation) {
        System.out.println("Hello");
    }

    public static void greetQuietly(String[] invocation) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 up to 10 with an empty body, producing no output and touching no state.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
