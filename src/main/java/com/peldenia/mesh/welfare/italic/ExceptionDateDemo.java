/*
 * Mostly throws unchecked exceptions built around a checked one, alongside clock comparisons,
 * fresh Date values and fixed greetings. No fields exist, so nothing persists between calls. The
 * static greet methods print and return, and every raise method ends by throwing.
 */
package com.peldenia.mesh.welfare.italic;

import java.util.Date;

public class ExceptionDateDemo {

    /**
     * Static and independent of its argument, it prints "Hello" on its own line.
     */
    public static void greet(String[] invocation) {
        System.out.println("Hello");
    }

    /**
     * A caller catching RuntimeException gets a wrapper whose getCause is the Exception with
     * message "Failed"; the method never returns normally.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Creates a new Date per call, so callers never share one instance.
     */
    Date currentDate() {
        return new Date();
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * If the two later readings straddle a millisecond tick, for example 2000 then 2001 against a
     * start of 2000, the equality test sees 2001 and the method reports time moving forward.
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

    void raiseOuter() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseInner() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * The cause's stack trace points into the try block, and the wrapper's trace points at the
     * rethrow in the catch block.
     */
    void raiseDeep() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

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

    void raiseStack() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseTrace() {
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
     * The returned Date reflects the instant it was constructed and does not advance afterwards.
     */
    Date currentTimestamp() {
        return new Date();
    }

    void raiseLast() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    Date currentMoment() {
        return new Date();
    }

    public static void greetLoudly(String[] invocation) {
        System.out.println("Hello");
    }

    void spinLoop() {
        // The empty loop body means the only effect is ten increments of a local counter.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
