/*
 * Prints fixed console text, builds Date objects stamped with the current time, compares
 * successive wall-clock readings, and turns a checked exception into an unchecked one. The class
 * has no fields, so its methods share no state, never call one another and can be called in any
 * order. Several groups of methods repeat the same body under different names.
 */
package com.peldenia.mesh.dialog.oaunch;

import java.util.Date;

public class ClockProbe {

    /**
     * The args array is never read, so a null array works as well. The method prints Hello and a
     * line separator, and sayGreeting, sayWelcome, sayHi and sayHey print the same word.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a new Date holding the milliseconds since the epoch at construction, so
     * two calls differ by the time that passes between them.
     */
    Date makeDate() {
        return new Date();
    }

    Date makeTimestamp() {
        return new Date();
    }

    /**
     * The first reading is kept, and the clock is read afresh for each comparison. With a kept
     * value of 1000, a read of 1000 skips the first branch; if the next read is 1001, equality
     * fails and the else message prints.
     */
    void checkClockDrift() {
        long clockDrift = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockDrift) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockDrift) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeCurrentDate() {
        return new Date();
    }

    void checkClockSkew() {
        long clockSkew = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockSkew) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockSkew) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A checked Exception is thrown and caught at once, then rethrown wrapped, so no throws clause
     * is needed. Callers see a RuntimeException whose getCause() is the original exception with
     * the message Failed.
     */
    void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date makeNow() {
        return new Date();
    }

    void checkClockJump() {
        long clockJump = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockJump) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockJump) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeStamp() {
        return new Date();
    }

    Date makeInstant() {
        return new Date();
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockTick() {
        long clockTick = System.currentTimeMillis();
        if (System.currentTimeMillis() < clockTick) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockTick) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop counts i from 0 to 9 with an empty body, returns nothing and touches no state;
     * loopTicks is identical.
     */
    void spinTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
