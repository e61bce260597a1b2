/*
 * Collects unrelated methods with no fields, so any method can be called in any order. The static
 * methods each print the same line no matter what they are called or passed. The checkClock
 * methods are identical: each compares a stored clock reading with later ones and prints one of
 * three lines. Another method wraps a thrown exception, two return the current time, and the rest
 * loop ten times doing nothing.
 */
package com.peldenia.mesh.database;

import java.util.Date;

public class MixedDemo {
    /**
     * The argument array is never read, so null or an empty array behaves the same.
     */
    public static void sayHi(String[] ignored) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] ignored) {
        System.out.println("Hello");
    }

    public static void sayHola(String[] ignored) {
        System.out.println("Hello");
    }

    void checkClock() {
        // The first branch runs only if the system clock is set back between two reads.
        long baseMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long baseMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTick() {
        long baseMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The try block always throws, so the catch always runs and the method never returns normally;
     * getCause().getMessage() on the result is "Failed".
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception exc) {
            throw new RuntimeException(exc);
        }
    }

    /**
     * getDate and getNow both read the clock at call time, not when the object was built.
     */
    Date getDate() {
        return new Date();
    }

    void checkClockOrder() {
        long baseMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNow() {
        return new Date();
    }

    void checkClockSkew() {
        long baseMs = System.currentTimeMillis();
        if (System.currentTimeMillis() < baseMs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == baseMs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayGreeting(String[] ignored) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] ignored) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] ignored) {
        System.out.println("Hello");
    }

    public static void sayBye(String[] ignored) {
        System.out.println("Hello");
    }

    /**
     * The loop has no body and no side effects, so spinTen, countToTen, iterateTen, loopTen and
     * pauseTen all end in the same state.
     */
    void spinTen() {
        for (int k = 0; k < 10; k++) {}
    }

    void countToTen() {
        for (int k = 0; k < 10; k++) {}
    }

    void iterateTen() {
        for (int k = 0; k < 10; k++) {}
    }

    void loopTen() {
        for (int k = 0; k < 10; k++) {}
    }

    void pauseTen() {
        for (int k = 0; k < 10; k++) {}
    }
}
