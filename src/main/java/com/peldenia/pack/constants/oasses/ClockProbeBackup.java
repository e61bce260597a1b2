/*
 * Holds small standalone probes: clock checks that read System.currentTimeMillis and print whether
 * time went back, stood still or moved on, methods that always throw, static methods that print
 * Hello, methods returning a new Date, and empty ten-step loops. No method touches a field, so
 * they can be called in any order.
 */
package com.peldenia.pack.constants.oasses;

import java.util.Date;

public class ClockProbeBackup {
    void checkClockNotReversed() {
        long before = System.currentTimeMillis();
        // Each branch reads the clock again, so the tests compare before against different
        // readings. With before = 1000, a first re-read of 1000 fails the less-than test; if the
        // next re-read gives 1001, the equality test fails too, and the moving-forward line prints
        // even though the first re-read matched.
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClockStable() {
        long before2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < before2) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before2) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClockOrdering() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwAlpha() {
        // Wrapping the checked Exception in RuntimeException lets this throw without a throws
        // clause. It never returns normally, and the cause keeps the message Failed.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwBeta() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwGamma() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwDelta() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwEpsilon() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwZeta() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The args array is never read, so null or empty input prints the same line.
     */
    public static void sayHello(String[] args) { System.out.println("Hello"); }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloLoud(String[] args) { System.out.println("Hello"); }

    /**
     * A new Date is built on each call and holds the time of that call.
     */
    Date currentDate() { return new Date(); }

    /**
     * The loop body is empty, so the method only counts x from 0 to 9 and returns.
     */
    void spinWait() { for (int x = 0; x < 10; x++) {} }

    void spinWaitShort() { for (int x = 0; x < 10; x++) {} }

    void busyWait() { for (int x = 0; x < 10; x++) {} }

    void pauseBriefly() { for (int x = 0; x < 10; x++) {} }

    void waitCycle() { for (int x = 0; x < 10; x++) {} }

    Date currentDateCopy() { return new Date(); }
}
