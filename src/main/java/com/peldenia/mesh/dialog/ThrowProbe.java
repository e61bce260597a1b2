/*
 * Holds self-contained methods that neither share fields nor call each other. Static methods print
 * "Hello", and some methods turn a thrown checked Exception into a RuntimeException. Others return
 * a new Date, compare clock readings and print a verdict, or spin an empty loop ten times.
 */
package com.peldenia.mesh.dialog;

import java.util.Date;

public class ThrowProbe {
    /**
     * Static, so it runs without an instance; prints "Hello" and ignores args.
     */
    public static void sayHelloWorld(String[] args) {
        System.out.println ("Hello");
    }

    public static void greetOnce(String[] args) {
        System.out.println ("Hello");
    }

    public static void sayWelcome(String[] args) {
        System.out.println ("Hello");
    }

    /**
     * The throw inside try always lands in the catch, which wraps the Exception as the cause; the
     * resulting RuntimeException's message is the cause's toString, "java.lang.Exception: Failed".
     */
    void throwFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call yields a new Date stamped with the current millisecond.
     */
    Date currentTime() {
        return new Date();
    }

    void throwDetail() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date systemDate() {
        return new Date();
    }

    /**
     * Up to three clock reads: previous, one for the less-than test and, if that fails, one for
     * the equality test; readings 500, 500, 500 print the second message, and 500, 501, 501 print
     * the third.
     */
    void checkClockSkew() {
        long previous = System.currentTimeMillis();

        // True only when the system clock was moved back between the first two reads.
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same read-and-compare sequence as checkClockSkew, printing the same three messages.
     */
    void checkClockJitter() {
        long previous = System.currentTimeMillis();

        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date clockDate() {
        return new Date();
    }

    void checkClockDrift() {
        long previous = System.currentTimeMillis();

        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeOrder() {
        long previous = System.currentTimeMillis();

        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeAdvance() {
        long previous = System.currentTimeMillis();

        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHiAll(String[] args) {
        System.out.println ("Hello");
    }

    /**
     * Empty body: the loop only advances i from 0 to 10, and the method returns nothing.
     */
    void idleOnce() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinOne() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleTwo() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleThree() {
        for (int i = 0; i < 10; i++) {}
    }

    void idleFour() {
        for (int i = 0; i < 10; i++) {}
    }
}
