/*
 * Holds standalone probes mixed in no set order. Clock checks compare one reading of
 * System.currentTimeMillis with later readings and print one of three lines. Throw methods always
 * end in a RuntimeException, static methods print Hello, and Date methods return the current time.
 * Loop methods count to ten without work. Nothing is stored in fields, so calls are independent.
 */
package com.peldenia.pack.control;

import java.util.Date;

public class TimingProbes {
    void checkClockNotReversed() {
        long before = System.currentTimeMillis();
        // Every test takes a new reading. With before = 750, re-reads of 750 and then 751 fail
        // both earlier tests, so the moving-forward line prints.
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwZeta() {
        // Always throws: the checked Exception becomes the cause of a RuntimeException, so no
        // throws clause is needed.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The args parameter is ignored, so null prints the same line.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }

    void throwAlpha() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    void checkClockStable() {
        long before2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < before2) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before2) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call returns a distinct Date stamped with the time of that call.
     */
    Date currentDate() { return new Date(); }

    public static void printHelloLoud(String[] args) { System.out.println("Hello"); }

    Date currentDateCopy() { return new Date(); }

    Date currentDateFresh() { return new Date(); }

    void throwBeta() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date currentDateLatest() { return new Date(); }

    /**
     * The empty loop changes no state and ends after x reaches 10.
     */
    void spinWait() { for (int x = 0; x < 10; x++) {} }

    Date currentDateRecent() { return new Date(); }

    Date currentDateSnapshot() { return new Date(); }

    void throwGamma() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwDelta() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void waitCycle() { for (int x = 0; x < 10; x++) {} }

    void throwEpsilon() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
}
