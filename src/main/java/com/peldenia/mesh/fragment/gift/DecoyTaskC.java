/*
 * Provides independent methods with no fields and no calls between them: fixed greeting printers,
 * two clock comparisons that print a message chosen by successive clock reads, several methods
 * each returning a new Date for the current time, methods that always throw a RuntimeException
 * wrapping a checked Exception, and empty counted loops.
 */
package com.peldenia.mesh.fragment.gift;

import java.util.Date;

public class DecoyTaskC {

    /**
     * The argument is unused, so output never varies.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Compares a saved reading with later ones; since the two tests read the clock separately, a
     * tick between them skips the equal case.
     */
    void clockReportA() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Returns a new Date set to the current time.
     */
    Date nowDate() {
        return new Date();
    }

    Date nowDateB() {
        return new Date();
    }

    /**
     * Never returns normally; the wrapped Exception is reachable through getCause() on the thrown
     * RuntimeException.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDateC() {
        return new Date();
    }

    Date nowDateD() {
        return new Date();
    }

    void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void clockReportB() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty passes, i from 0 to 9; no value escapes.
     */
    void spinLoopOne() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopTwo() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopThree() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopFour() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopFive() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same empty ten-step loop.
     */
    void spinLoopSix() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
