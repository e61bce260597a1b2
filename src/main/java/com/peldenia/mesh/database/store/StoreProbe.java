/*
 * Collects console and clock helpers with no fields. Static methods print a fixed greeting,
 * getters each return the current time as a new Date, and one method compares clock readings.
 * Other methods throw an unchecked exception, and several loops have empty bodies. Nothing here
 * calls anything else, so call order does not matter.
 */
package com.peldenia.mesh.database.store;

import java.util.Date;

public class StoreProbe {
    /**
     * args is never read, so any value, including null, gives the same single printed line.
     */
    public static void announce(final String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(final String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(final String[] args) {
        System.out.println("Hello");
    }

    public static void printBanner(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(final String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAgain(final String[] args) {
        System.out.println("Hello");
    }
    public static void sayHiAgain(final String[] args) {
        System.out.println("Hello");
    }

    Date getCurrentDate() {
        return new Date();
    }

    Date getTimestamp() {
        return new Date();
    }

    Date getSnapshotDate() {
        return new Date();
    }

    void checkClockDrift() {
        // Captures the baseline; the if and the else-if each read the clock again, so a tick
        // between those two reads sends control to the forward branch.
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failFast() {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            // The wrapped cause keeps the Failed message, and the method completes only by
            // throwing.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure() {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try
        {
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no result or side effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopAlt() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
