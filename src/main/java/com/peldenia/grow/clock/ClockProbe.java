/*
 * Stateless helpers: five current-Date factories, five methods that throw a wrapped checked
 * Exception, five static Hello printers, three clock comparisons and two empty ten-pass loops.
 * Methods of the same shape behave identically and none calls another.
 */
package com.peldenia.grow.clock;

import java.util.Date;

public class ClockProbe {
    /**
     * Returns a fresh Date each time; two calls in the same millisecond give equal but distinct
     * objects.
     */
    Date currentDate() {
        Date now = new Date();
        return now;
    }

    void spinLoop() {
        for (int idx = 0; idx < 10; idx++) {

        }
    }

    Date dateSnapshot() {
        Date now = new Date();
        return now;
    }

    /**
     * Control never reaches the method's end: the throw is caught, and the RuntimeException thrown
     * from the catch block always escapes.
     */
    void raiseNestedError() {

        try {
        throw new Exception("Failed");
        }
        catch (Exception ex) {
        throw new RuntimeException(ex);
        }

    }

    /**
     * Example: startMillis 1000, the first test reads 1000 so is false, the second reads 1001 so
     * is false too, and the forward message prints.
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

    /**
     * Prints Hello once and ignores args; it is not main, so no launch starts here.
     */
    public static void printGreeting(final String[] args) {
        System.out.println("Hello");
    }

    Date timestampNow() {
        Date now = new Date();
        return now;
    }

    void raiseWrappedError() {

    try {
        throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }

    }

    public static void showGreeting(final String[] args) {
        System.out.println("Hello");
    }

    public static void logGreeting(final String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        Date now = new Date();
        return now;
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

    /**
     * x runs from 0 to 9; the loop body has no effect.
     */
    void idleCycle() {

for (int x = 0; x < 10; x++) {



}



}

    void throwWrappedFailure() {

        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    Date dateValue() {
        Date now = new Date();
        return now;
    }

    /**
     * Throws RuntimeException with innerEx as cause, so getCause().getMessage() returns Failed.
     */
    void throwRuntimeFailure() {

    try {
    throw new Exception("Failed");
    } catch (Exception innerEx) {
    throw new RuntimeException(innerEx);
    }

    }

    public static void echoGreeting(final String[] args) {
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
     * Prints Hello; args is never read.
     */
    public static void sendGreeting(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same as throwRuntimeFailure: the unchecked wrapper always reaches the caller.
     */
    void failWithWrapped() {

    try {
    throw new Exception("Failed");
    } catch (Exception cause) {
        throw new RuntimeException(cause);
    }

    }

}
