/*
 * Stateless helpers: five methods that throw a wrapped checked Exception, six static printers of
 * Hello, four empty ten-pass loops, two current-Date factories and three clock comparisons. No
 * fields exist, so each method runs alone and in any order.
 */
package com.peldenia.grow.clock;

import java.util.Date;

public class ClockMonitor {
    /**
     * The checked Exception is caught at once and passed as the cause, so callers see an unchecked
     * RuntimeException whose message is java.lang.Exception: Failed.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Prints Hello regardless of args; args may even be null, since it is never read.
     */
    public static void showGreeting(final String[] args) {
        System.out.println("Hello");
    }

    void throwRuntimeFailure() {

    try {
    throw new Exception("Failed");
    } catch (Exception err) {
    throw new RuntimeException(err);
    }

    }

    public static void relayGreeting(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Completes ten passes, idx 0 through 9, and returns with nothing changed.
     */
    void spinLoop() {
        for (int idx = 0; idx < 10; idx++) {

        }
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * startMillis is one sample and each branch test takes a fresh one; a backward wall-clock
     * adjustment makes the first test true, and reads within the same millisecond print Time stood
     * still.
     */
    void checkClockDrift() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseCycle() {
for (int i = 0; i < 10; i++) {



}



    }

    void busyWait() {
    for (int i = 0; i < 10; i++) {
        
    }
}

    public static void printGreeting(final String[] args) {
        System.out.println("Hello");
    }

    void compareClockTicks() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date on each call, holding the current time in milliseconds.
     */
    Date currentDate() {
        Date now = new Date();
        return now;
    }

    public static void sendGreetingAlt(final String[] args) {
        System.out.println("Hello");
    }

    void idleCycle() {

for (int loopVar = 0; loopVar < 10; loopVar++) {



}



}

    /**
     * Same outcome as throwWrappedFailure; the checked Exception never escapes unwrapped.
     */
    void nestedRaiseError() {

        try {
        throw new Exception("Failed");
        } catch (Exception err) {
        throw new RuntimeException(err);
        }

    }

    Date timestampNow() {
        Date now = new Date();
        return now;
    }

    public static void sendGreeting(final String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    /**
     * Same three-way test as checkClockDrift; the printed line depends only on the clock.
     */
    void verifyClockMonotonic() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void echoGreeting(final String[] args) {
        System.out.println("Hello");
    }

}
