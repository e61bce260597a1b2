/*
 * Offers independent methods with no shared fields. Several build a new Date for the current
 * instant, and several throw a checked Exception that is caught at once and rethrown as a
 * RuntimeException. Two compare wall-clock readings and print what they show, and the rest print a
 * greeting or run an empty ten-step loop.
 */
package com.peldenia.mesh.util.decoder;

import java.util.Date;

public class ExceptionDateProbe {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // The Date holds the millisecond of its construction, so later calls return later or equal
        // values unless the clock is set back.
        return new Date();
    }

    Date currentDateNow() {
        return new Date();
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Rethrowing as unchecked spares callers a throws clause; the original Exception,
            // message Failed, stays reachable as the cause.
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

    void throwChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateStamp() {
        return new Date();
    }

    Date currentDateValue() {
        return new Date();
    }

    void raiseChained() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateTime() {
        return new Date();
    }

    void throwRethrow() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDateAnchor() {
        return new Date();
    }

    void checkClockForward() {
        // Kept as the baseline; the tests below take new readings rather than reusing one.
        var startTime = System.currentTimeMillis();
        // A later read below the start means the clock was moved back between calls, e.g. start
        // 1000, read 999.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStill() {
        var startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTail() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
