/*
 * Groups small standalone demo methods with no fields and no shared state: a static greeting
 * printer, methods that return a new Date for the current time, methods that compare readings of
 * the system clock and print the result, methods that throw a checked exception and rethrow it
 * wrapped in a RuntimeException, and empty counting loops. No method calls another, so they can
 * run in any order.
 */
package com.peldenia.mesh.fragment.welfarefragment;

public class ClockFailureDemo {

    public static void sayHello(String[] input) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date from the clock at that moment, so two calls can return different
     * times.
     */
    java.util.Date currentDate() {
        return new java.util.Date();
    }

    /**
     * Each branch test takes its own fresh reading, so the printed branch can disagree with the
     * first test: with before at 1000, a reading of 1000 fails the less-than test, and a later
     * reading of 1001 fails the equality test, so it prints that time is moving forward.
     */
    void checkClockDirection() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)        System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)  System.out.println("Time stood still!");
        else                       System.out.println("Ok, time still moving forward");
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is the caught Exception with message
     * Failed, so callers need no throws clause.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    java.util.Date timestampNow() {
        return new java.util.Date();
    }

    void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    java.util.Date dateNow() {
        return new java.util.Date();
    }

    void checkClockOrdering() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)           System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)     System.out.println("Time stood still!");
        else                       System.out.println("Ok, time still moving forward");
    }

    java.util.Date currentTime() {
        return new java.util.Date();
    }

    java.util.Date systemDate() {
        return new java.util.Date();
    }

    void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockStillness() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)               System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)         System.out.println("Time stood still!");
        else                       System.out.println("Ok, time still moving forward");
    }

    /**
     * The semicolon after the loop header is the whole body, so the loop only counts i from 0 to 9
     * and has no other effect.
     */
    void pauseTenIterations() {
        for (int i = 0; i < 10; i++);
    }

    void idleTenIterations() {
        for (int i = 0; i < 10; i++);
    }

    void spinTenIterations() {
        for (int i = 0; i < 10; i++);
    }

    void waitTenIterations() {
        for (int i = 0; i < 10; i++);
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++);
    }
}
