/*
 * Reads the wall clock and prints whether a later reading was smaller than, equal to or larger
 * than a saved one. The class also throws failures wrapped as unchecked, prints a greeting and
 * returns the current time as Date objects. No fields exist, so the methods share no state and
 * work in any order. Each clock method decides its line from up to three separate clock reads.
 * Each throwing method always ends in a RuntimeException.
 */
package com.peldenia.pack.components.prompt;

import java.util.Date;

public class ClockTickProbe {
    void tickDirection() {

        long td = System.currentTimeMillis();
        // This branch is taken only when the second read is below the saved value. Adjusting the
        // system clock backward between the calls can cause that.
        if (System.currentTimeMillis() < td) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == td) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void tickOrder() {
        long to = System.currentTimeMillis();
        if (System.currentTimeMillis() < to) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == to) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void tickSteadiness() {

        long ts = System.currentTimeMillis();
        if (System.currentTimeMillis() < ts) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ts) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void tickRecency() {

        long tr = System.currentTimeMillis();
        if (System.currentTimeMillis() < tr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void tickPace() {

        long tp = System.currentTimeMillis();
        if (System.currentTimeMillis() < tp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void tickTrend() {

        long tt = System.currentTimeMillis();
        if (System.currentTimeMillis() < tt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void tickStability() {

        long tb = System.currentTimeMillis();
        if (System.currentTimeMillis() < tb) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tb) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void tickFlow() {

        long tf = System.currentTimeMillis();
        // tf is compared only within this method. Every tick method keeps its own local reading,
        // so calling one never changes what another prints.
        if (System.currentTimeMillis() < tf) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == tf) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwTickProblem() {
        try {
            // Because the Exception is thrown and caught in the same try, control always reaches
            // the catch. The method then exits by throwing a RuntimeException that wraps it.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwTickFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwTickError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void throwTickFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * This is static, so no ClockTickProbe needs to exist. The array argument is never touched,
     * and Hello prints even when it is null.
     */
    public static void announceTickOne(String[] args) {
        System.out.println("Hello");
    }

    public static void announceTickTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void announceTickThree(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Creates a Date from the current system time at the moment of the call. The value reflects
     * any clock adjustment made before that moment.
     */
    Date tickStampOne() {
        return new Date();
    }
    Date tickStampTwo() {
        return new Date();
    }
    Date tickStampThree() {
        return new Date();
    }
    Date tickStampFour() {
        return new Date();
    }
    /**
     * As with the other stamp methods, every call allocates a fresh Date. Callers can keep or
     * change it without affecting later stamps.
     */
    Date tickStampFive() {
        return new Date();
    }
}
