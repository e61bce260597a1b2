/*
 * Contains four clock checks, six methods that always throw a RuntimeException wrapping a checked
 * Exception, a static greeting printer, two empty counting loops and several Date factories. No
 * field exists, so no method depends on another or on call order. Output goes only to standard
 * output, and results come back only as returned Dates or thrown exceptions.
 */
package com.peldenia.pack.control.timing;

import java.util.Date;

public class LoopProbe {
void checkClock() {
        long startTime = System.currentTimeMillis();
        // A later read below startTime happens when the system clock moves back. Otherwise the
        // equality test decides, and it uses yet another read that may already be past startTime.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    void checkClockDrift() {
        long momentNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < momentNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == momentNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockJitter() {
        long wordClock = System.currentTimeMillis();
        if (System.currentTimeMillis() < wordClock) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == wordClock) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            // The wrapped exception's message is the cause's toString, java.lang.Exception:
            // Failed, while getCause().getMessage() returns Failed.
            throw new RuntimeException(cause);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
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

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

   public static void sayHello(String[] args) {
        // Ignores args entirely and prints Hello once per call.
        System.out.println("Hello");
    }
void countToTen() {
        for (int i = 0; i < 10; i += 1) { }
    }

Date currentDate() {
        return new Date();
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

    Date recordedAt() {
        return new Date();
    }

    void pause() {
        // Returns after ten empty iterations without reading or writing anything else.
        for (int i = 0; i < 10; i++) { }
    }

Date nowDate() {
        return new Date();
    }

Date issuedAt() {
        // Returns a newly allocated Date for the moment of the call. Two calls in the same
        // millisecond give equal but distinct objects.
        return new Date();
    }
}
