/*
 * Collects standalone demo methods with no fields: four static methods that each print Hello,
 * methods returning a new Date for the current time, methods that wrap a thrown Exception in a
 * RuntimeException, one clock comparison, and empty loops.
 */
package com.peldenia.mesh.fragment.welfarefragment;

public class GreetingDateDemo {

    /**
     * All four static greeting methods print the same line regardless of the array passed, null
     * included.
     */
    public static void sayHello(String[] msg) { System.out.println("Hello"); }

    public static void sayGreeting(String[] input) { System.out.println("Hello"); }

    public static void printGreeting(String[] output) { System.out.println("Hello"); }

    public static void announceHello(String[] arg) { System.out.println("Hello"); }

    /**
     * Callers get an unchecked RuntimeException whose cause carries the message Failed.
     */
    void wrapFailureInRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Each of these one-line current-time methods returns a distinct new Date.
     */
    java.util.Date currentDate() { return new java.util.Date(); }

    void failWithRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Up to three clock readings are involved: start, the reading in the first test, and a new one
     * in the equality test, so the printed outcome depends on the later readings.
     */
    void checkClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)        System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)  System.out.println("Time stood still!");
        else                     System.out.println("Ok, time still moving forward");
    }

    void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    java.util.Date timestampNow() { return new java.util.Date(); }

    java.util.Date dateNow() { return new java.util.Date(); }

    java.util.Date currentTime() { return new java.util.Date(); }

    java.util.Date systemDate() { return new java.util.Date(); }

    java.util.Date nowDate() { return new java.util.Date(); }

    java.util.Date todayDate() { return new java.util.Date(); }

    /**
     * The loop has an empty body, so calling it only advances a local counter ten times.
     */
    void pauseTenIterations() {
        for (int i = 0; i < 10; i++);
    }

    void idleTenIterations() {
        for (int i = 0; i < 10; i++);
    }

    void spinTenIterations() {
        for (int i = 0; i < 10; i++);
    }
}
