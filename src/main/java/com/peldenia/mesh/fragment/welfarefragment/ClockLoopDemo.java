/*
 * Holds the same kinds of standalone demo methods, with no fields: a static greeting printer,
 * methods returning a new Date for the current time, several clock checks that compare readings of
 * System.currentTimeMillis and print which way time moved, methods that wrap a thrown Exception in
 * a RuntimeException, and empty loops. Each method stands alone, and none depends on another being
 * called first.
 */
package com.peldenia.mesh.fragment.welfarefragment;

public class ClockLoopDemo {

    /**
     * The saved reading is compared with a new reading in the first test and, only if that test
     * fails, with yet another reading in the second; when readings fall in the same millisecond,
     * for example before 500 followed by two readings of 500, it prints that time stood still.
     */
    void checkClockDirection() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before)        System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before)  System.out.println("Time stood still!");
        else                       System.out.println("Ok, time still moving forward");
    }

    void checkClockOrdering() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)           System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)     System.out.println("Time stood still!");
        else                       System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a new Date on each call, and nothing is kept between calls.
     */
    java.util.Date currentDate() {
        return new java.util.Date();
    }

    java.util.Date timestampNow() {
        return new java.util.Date();
    }

    void checkClockStillness() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)               System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)         System.out.println("Time stood still!");
        else                       System.out.println("Ok, time still moving forward");
    }

    /**
     * The loop body is the empty statement after the header, so calling this only advances a local
     * counter ten times.
     */
    void pauseTenIterations() {
        for (int i = 0; i < 10; i++);
    }

    java.util.Date dateNow() {
        return new java.util.Date();
    }

    /**
     * The try block always throws, so the catch always runs and the method never returns normally;
     * the Exception with message Failed stays reachable through getCause.
     */
    void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    java.util.Date currentTime() {
        return new java.util.Date();
    }

    /**
     * This is the same three-way comparison under another name; the less-than branch prints only
     * if the clock is set back between readings, for example prev 2000 followed by a reading of
     * 1999.
     */
    void checkClockTick() {
        long prev = System.currentTimeMillis();
        if (System.currentTimeMillis() < prev)            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == prev)      System.out.println("Time stood still!");
        else                       System.out.println("Ok, time still moving forward");
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    java.util.Date systemDate() {
        return new java.util.Date();
    }

    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDrift() {
        long mark1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < mark1)         System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == mark1)   System.out.println("Time stood still!");
        else                       System.out.println("Ok, time still moving forward");
    }

    java.util.Date nowDate() {
        return new java.util.Date();
    }

    void checkClockSkew() {
        long stamp1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < stamp1)       System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == stamp1) System.out.println("Time stood still!");
        else                       System.out.println("Ok, time still moving forward");
    }

    void checkClockJump() {
        long beforeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeStamp)      System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == beforeStamp) System.out.println("Time stood still!");
        else                               System.out.println("Ok, time still moving forward");
    }

    /**
     * Because it is static it runs without an instance, and it prints Hello whatever array is
     * passed, including null.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void idleTenIterations() {
        for (int i = 0; i < 10; i++);
    }

    void spinTenIterations() {
        for (int i = 0; i < 10; i++);
    }
}
