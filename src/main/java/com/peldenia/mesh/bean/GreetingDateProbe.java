/*
 * Provides stateless helpers: Date factories for the current time, static greeting printers that
 * ignore their arguments, methods that always throw a RuntimeException wrapping a checked
 * Exception, two three-way clock comparisons and empty loops. No fields exist, so calls share
 * nothing and need no particular order.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class GreetingDateProbe {
    /**
     * Returns a new Date built at call time; each result is independent.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * The checked Exception is thrown and caught in the same method, then rethrown wrapped, so the
     * method always ends with a RuntimeException.
     */
    void throwFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwError() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Prints Hello once, whatever array is passed, null included.
     */
    public static void sayHello(String[] names) { System.out.println("Hello"); }

    public static void sayHelloAgain(String[] names) { System.out.println("Hello"); }

    public static void sayHelloOnce(String[] names) { System.out.println("Hello"); }

    public static void sayHelloTwice(String[] names) { System.out.println("Hello"); }

    /**
     * Reads the clock into t0, then compares it against fresh readings taken by each condition in
     * turn to choose one of three messages.
     */
    void checkTimeDirection() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Runs ten empty iterations and returns with no effect.
     */
    void idleLoop() { for (int i=0; i<10; i++) {} }

    /**
     * Gives a separate Date instance per call, so the caller may mutate it freely.
     */
    Date dateSnapshot() {
        return new Date();
    }

    void throwCrash() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwIssue() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwFault() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }
    void pauseLoop() { for (int i=0; i<10; i++) {} }

    Date nowDate() {
        return new Date();
    }

    /**
     * Same logic as checkTimeDirection, including the separate reading taken for each test.
     */
    void checkClockDrift() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date todayDate() {
        return new Date();
    }

    public static void sayHelloWorld(String[] names) { System.out.println("Hello"); }

    void spinLoop() { for (int i=0; i<10; i++) {} }

    /**
     * Static like the other greeting methods, so it can be called without an instance.
     */
    public static void sayHelloBack(String[] names) { System.out.println("Hello"); }
}
