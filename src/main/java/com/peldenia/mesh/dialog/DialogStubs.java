/*
 * Bundles stand-alone stubs with no fields. Static methods print Hello, and clock probes compare
 * System.currentTimeMillis readings against a stored baseline. Getters return the present time as
 * new Date objects, one method throws a wrapped exception, and several loops have empty bodies.
 * Any method can be called on its own, in any order.
 */
package com.peldenia.mesh.dialog;

import java.util.Date;

public class DialogStubs {
    public static void sayHello(final String[] args) {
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

    public static void announce(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Prints a single Hello line whatever args holds.
     */
    public static void printNotice(final String[] args) {
        System.out.println("Hello");
    }

    void failFast() {
        try
        {
            // Thrown only to be caught on the next lines and rethrown as RuntimeException, so the
            // checked type never leaves the method.
            throw new Exception("Failed");
        }
        catch(Exception e)
        {
            throw new RuntimeException(e);
        }
    }

    Date getSnapshotDate() {
        return new Date();
    }

    void checkClockMonotonic() {
        // Stores the baseline; readings taken later in the branches are compared against it in
        // order: earlier, then equal, else later.
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentTime() {
        // Returns a fresh Date for the current instant on every call.
        return new Date();
    }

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

    void checkClockStability() {
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTicks() {
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate() {
        return new Date();
    }

    void checkClockSkew() {
        // For example, before = 42 and a later reading of 43 fail both the less-than and equality
        // tests, so the forward message prints.
        final long before = System.currentTimeMillis();

        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date getTimestamp() {
        return new Date();
    }

    /**
     * Makes ten empty passes over i; nothing is returned or stored.
     */
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
