/*
 * Holds independent demo methods that print greetings to standard output, return fresh Date
 * values, rethrow exceptions as unchecked, compare clock readings and run empty loops. The class
 * has no fields, so no method depends on another having been called first.
 */
package com.peldenia.mesh.util.decoder;

import java.util.Date;

public class LoggingAspectDemo {

    /**
     * args is never read; the method prints one line whatever the array holds.
     */
    public static void printHello(String[] args ) {
        System.out.println( "Hello" );
    }

    public static void printHelloAgain(String[] args ) {
        System.out.println( "Hello" );
    }

    /**
     * Builds a new Date on each call, so repeated calls reflect the clock at each moment.
     */
    Date getCurrentDate() {
        return new Date();
    }

    Date getNowDate() {
        return new Date();
    }

    Date getTodayDate() {
        return new Date();
    }

    Date getSystemDate() {
        return new Date();
    }

    /**
     * Wrapping the exception in RuntimeException lets the method skip a throws clause; every call
     * ends by throwing it, with the original exception as its cause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each comparison reads the clock again. With t0 = 500 and later readings of 500 then 501, the
     * moving-forward message prints, because the equality test sees 501. The first branch runs
     * only if the wall clock is set back between reads.
     */
    void checkTimeFlow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getCurrentTime() {
        return new Date();
    }

    void checkTimeFlowAgain() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureLoud() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeFlowOnce() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHelloOnce(String[] args ) {
        System.out.println( "Hello" );
    }

    public static void printHelloLoud(String[] args ) {
        System.out.println( "Hello" );
    }

    public static void printHelloQuiet(String[] args ) {
        System.out.println( "Hello" );
    }

    public static void printHelloShort(String[] args ) {
        System.out.println( "Hello" );
    }

    /**
     * Runs ten empty iterations and returns, with nothing observable.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) { }
    }
}
