/*
 * Collects small standalone probes: static greeting methods that each print Hello and ignore their
 * arguments, and clock checks that read the system time once and then compare it with later
 * readings. Other methods wrap a checked exception in an unchecked one, run empty ten-step loops,
 * or return a new Date for the current instant. The class has no fields, so no state passes
 * between methods and they can be called in any order.
 */
package com.peldenia.mesh.control;

import java.util.Date;

@SuppressWarnings("unused")
public class ClockProbe2 {

    /**
     * The args array is never read; greet, announce and sayHello share this one-line body.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void checkClockDrift() {
        // One reading in milliseconds. Each later comparison takes a fresh reading, so the
        // equality test can see a different value from the less-than test. Example: start 1000,
        // second read 1000, third read 1001 prints the forward message.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same three-way check as checkClockDrift, so a change to its messages must be made in both.
     */
    void checkTimeMonotonic() {
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == startTime)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    void failWithRuntime() {
        try {
            // The checked exception is thrown and caught at once, so it leaves the method as a
            // RuntimeException that needs no throws clause, with the original kept as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithRuntime2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop() {
        // Runs ten empty iterations, i from 0 to 9, then returns with no effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate() {
        // Each call builds a new Date from the current time, so separate calls return separate
        // objects.
        Date date = new Date();
        return date;
    }

    Date currentDate2() {
        Date date = new Date();
        return date;
    }

    Date nowDate() {
        Date date = new Date();
        return date;
    }

    Date todayDate() {
        Date date = new Date();
        return date;
    }

    Date timestampNow() {
        Date date = new Date();
        return date;
    }

    Date dateValue() {
        Date date = new Date();
        return date;
    }

    /**
     * Same wrapping as failWithRuntime: callers always get a RuntimeException whose cause carries
     * the message Failed.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
