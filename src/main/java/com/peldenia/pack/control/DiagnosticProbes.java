/*
 * Holds standalone probes. Clock checks print one of three lines after comparing a clock reading
 * with later ones. Throw methods always end in a RuntimeException. Static methods print Hello,
 * Date methods return the current time, and loop methods run an empty ten-step loop. No fields
 * exist, so the methods share no state and need no call order.
 */
package com.peldenia.pack.control;

import java.util.Date;

public class DiagnosticProbes {
    void checkTimeNotReversed() {
        long before = System.currentTimeMillis();
        // Each comparison takes its own reading. With before = 2000, re-reads of 2000 and then
        // 2001 skip both earlier branches and print the moving-forward line.
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkTimeStable() {
        long before2 = System.currentTimeMillis();
        if (System.currentTimeMillis() < before2) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before2) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwAlpha() {
        // The checked Exception is caught at once and rethrown as its cause, so the method never
        // returns and needs no throws clause.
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
     * The args parameter is never read.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date is built per call and holds the moment of that call.
     */
    Date currentDate() { return new Date(); }

    /**
     * The empty body leaves only the counter, which stops once x reaches 10.
     */
    void spinWait() { for (int x = 0; x < 10; x++) {} }

    void spinWaitShort() { for (int x = 0; x < 10; x++) {} }

    Date currentDateCopy() { return new Date(); }

    void busyWait() { for (int x = 0; x < 10; x++) {} }

    Date currentDateFresh() { return new Date(); }

    void pauseBriefly() { for (int x = 0; x < 10; x++) {} }

    Date currentDateLatest() { return new Date(); }

    void waitCycle() { for (int x = 0; x < 10; x++) {} }
}
