/*
 * Stateless helpers: five clock comparisons that print one of three fixed lines, four methods that
 * always throw a RuntimeException wrapping a checked Exception, four empty ten-pass loops, four
 * static Hello printers and three current-Date factories. No method reads a field or calls
 * another, so each can be changed on its own.
 */
package com.peldenia.grow.clock;

import java.util.Date;

public class ClockTicker {
    /**
     * Ten passes with an empty body; returns once index reaches 10.
     */
    void loopTenTimes() {
    for (int index = 0; index < 10; index++) {
        
    }
}

    /**
     * Builds a new Date from the current time on every call.
     */
    Date timestampCapture() {
        Date currentDate = new Date();
        return currentDate;
    }

    /**
     * Only the first branch whose own fresh reading meets its test prints; if the clock ticks
     * between the first and second tests, the forward line prints.
     */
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

    void idleCycle() {

for (int v = 0; v < 10; v++) {



}



}

    /**
     * Throws RuntimeException whose message is java.lang.Exception: Failed, since the wrapper
     * takes its message from errRef.
     */
    void throwRuntimeFailure() {

    try {

    throw new Exception("Failed");

    } catch (Exception errRef) {

    throw new RuntimeException(errRef);

    }

    }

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

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    Date currentDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Prints Hello; a null or empty args changes nothing.
     */
    public static void showGreeting(final String[] args) {
        System.out.println("Hello");
    }

    void sampleClockTicks() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(final String[] args) {
        System.out.println("Hello");
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    Date nowDate() {
        Date now = new Date();
        return now;
    }

    public static void echoGreeting(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * counter counts 0 to 9 and nothing else happens.
     */
    void spinLoop() {
        for (int counter = 0; counter < 10; counter++) {
        }}

    /**
     * startMillis is read first because both later tests compare against that fixed value, not
     * against each other.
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

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception error) {
            throw new RuntimeException(error);
        }
    }

    void pauseCycle() {
for (int i = 0; i < 10; i++) {



}



    }

    /**
     * Same three-way test; the output differs only by how the clock moves between reads.
     */
    void pollClock() {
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
     * Prints Hello to System.out and returns.
     */
    public static void logGreeting(final String[] args) {
        System.out.println("Hello");
    }

}
