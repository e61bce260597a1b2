/*
 * Mixes static greeting printers with package-private methods that return the current time,
 * compare successive System.currentTimeMillis readings against a saved one, throw, or spin through
 * empty loops. Greeting methods are public and static; the rest need a TickSource instance from
 * this package. No fields exist, so calls are independent and their order does not matter.
 */
package com.peldenia.mesh.monitor.timing;

import java.util.Date;

public class TickSource {
    /**
     * Returns a new Date at the present wall-clock millisecond on every call.
     */
    Date currentDate() {
        return new Date();
    }

    void checkClockSkew() {
        // clockData holds the first reading; each branch test takes a fresh one, so up to three
        // readings are made and the equal branch needs the third to match clockData exactly.
        long clockData = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockData) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockData) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Prints Hello; args is unused.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Loops ten times with an empty body and no side effect.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    void checkClockRate() {
        long clockData = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockData) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockData) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    void spinShort() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        return new Date();
    }

    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Always ends in a RuntimeException whose cause is the checked Exception with message Failed.
     */
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date todayDate() {
        return new Date();
    }

    Date snapshotDate() {
        return new Date();
    }

    Date nowTimestamp() {
        return new Date();
    }

    void checkClockDirection() {
        long clockData = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockData) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockData) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
