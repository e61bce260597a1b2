/*
 * Holds five clock checks, five methods that always throw a RuntimeException wrapping a checked
 * Exception, five static greeting printers, three empty loops and two Date factories, with these
 * kinds interleaved. No fields are declared, so each method works only with its locals and the
 * system clock, and callers may invoke the methods in any order.
 */
package com.peldenia.pack.control.timing;

import java.util.Date;

public class TimeWatch {
void checkClock() {
        long startTime = System.currentTimeMillis();
        // The branch depends on up to three reads: the baseline, the comparison read and, if
        // needed, the equality read. Reads of 3000, 3000 and 3000 print the still message. Reads
        // of 3000, 3001 and 3001 print the forward message, because the equality read also differs
        // from 3000.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            // Both paths end in a throw, so the method never completes normally and callers need
            // no checked-exception handling.
            throw new RuntimeException(cause);
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

Date currentDate() {
        return new Date();
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void checkClockSkew() {
        long epoch = System.currentTimeMillis();
        if (System.currentTimeMillis() < epoch) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == epoch) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

void countToTen() {
        // Runs ten iterations with an empty body; i += 1 and i++ step the same way.
        for (int i = 0; i < 10; i += 1) { }
    }

    void checkClockDrift() {
        long rhythm = System.currentTimeMillis();
        if (System.currentTimeMillis() < rhythm) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == rhythm) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

void checkClockJitter() {
        long steadyClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < steadyClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == steadyClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

Date timestamp() {
        // Returns a fresh Date at call time, and nothing is cached between calls.
        return new Date();
    }

    void checkClockOrder() {
        long earlyClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < earlyClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlyClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

void pause() {
        for (int i = 0; i < 10; i++) { }
    }

    void raiseFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

void idle() {
        for (int i = 0; i < 10; i++) { }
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
     * Static and stateless, and args is unused, so the call prints one Hello line whatever array,
     * or null, is passed.
     */
    public static void bow(String[] args) {
        System.out.println("Hello");
    }
}
