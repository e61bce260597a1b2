/*
 * Collects helper methods with no shared state: some always throw a RuntimeException wrapping a
 * checked Exception with message Failed, some return a new Date for the current instant, some
 * print a greeting regardless of input, and four compare successive clock readings and print one
 * of three messages. The loop methods count to ten and do nothing else.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class GreetingFaultProbe {
    /**
     * Always throws; the original checked Exception stays reachable through getCause.
     */
    void throwFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Each call allocates a new Date set to the current time in milliseconds.
     */
    Date currentDate() { return new Date(); }

    /**
     * A backward clock step between reads prints the first message, equal millisecond readings the
     * second, anything else the third.
     */
    void checkTimeDirection() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Iterates ten times over an empty body; no state is touched.
     */
    void spinLoop() { for (int i=0; i<10; i++) {} }

    /**
     * Ignores its names parameter, so output never varies with input.
     */
    public static void sayHello(String[] names) { System.out.println("Hello"); }

    void throwCrash() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwFault() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Uses the same three-way comparison as checkTimeDirection, taking a new clock reading for
     * each condition.
     */
    void checkClockDrift() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void idleLoop() { for (int i=0; i<10; i++) {} }

    /**
     * Returns a new mutable Date; no instance is cached between calls.
     */
    Date dateSnapshot() { return new Date(); }

    void throwError() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void sayHelloAgain(String[] names) { System.out.println("Hello"); }

    void checkTimeOrder() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void pauseLoop() { for (int i=0; i<10; i++) {} }

    public static void sayHelloOnce(String[] names) { System.out.println("Hello"); }

    Date nowDate() { return new Date(); }

    public static void sayHelloTwice(String[] names) { System.out.println("Hello"); }

    Date todayDate() { return new Date(); }

    /**
     * Identical comparison again; each call prints exactly one of the three messages.
     */
    void checkTimeTick() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Gives a fresh Date on each call, like the other Date helpers here.
     */
    Date dateValue() { return new Date(); }

}
