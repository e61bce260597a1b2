/*
 * Four methods compare successive clock readings and print one of three messages. Seven methods
 * return a newly built Date for the current moment. Four methods always throw a RuntimeException
 * wrapping a checked Exception, and four static methods print a greeting. One method runs an empty
 * counting loop. No fields are declared, so calls share nothing and may happen in any order.
 */
package com.peldenia.grow.clock;

import java.util.Date;

public class TimestampSampler {

    /**
     * Reads the clock into start, reads it again for the less-than test, and reads a third time
     * for the equality test only when the second read is not smaller. For example, 7000, 7000 and
     * 7000 print the stood-still line.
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

    void recheckClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectClock() {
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
     * Always ends in a RuntimeException whose cause is the caught "Failed" Exception; the next
     * three methods behave the same.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrapped() {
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

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a separate Date for the current millisecond, so results from getNow,
     * getCurrentDate and the other Date methods can differ by the time between calls.
     */
    Date getNow() {
        return new Date();
    }

    Date getCurrentDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    Date getCurrentTime() {
        return new Date();
    }

    Date getInstant() {
        return new Date();
    }

    /**
     * Runs i from 0 to 9 with an empty body and no fields or output touched, so it neither waits
     * nor measures time.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getMoment() {
        return new Date();
    }

    Date getStamp() {
        return new Date();
    }
}
