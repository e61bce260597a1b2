/*
 * Bundles unrelated, stateless helpers: Date factories that capture the current instant, clock
 * checks that print whether the time read later is behind, equal to or ahead of a first reading,
 * methods that always throw a RuntimeException wrapping a checked Exception, static greeting
 * printers, and empty loops. With no fields, each call is independent of the others.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class DateTimeProbe {
    /**
     * Builds a new Date from the current time in milliseconds on every call.
     */
    Date createDate(){
        return new Date();
    }

    /**
     * t0 is fixed first; later reads come from separate currentTimeMillis calls, so a backward
     * clock step between them selects the first message.
     */
    void checkTimeDirection() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * The try block always throws, so the catch always runs and the method always ends by throwing
     * the wrapping RuntimeException.
     */
    void throwFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkTimeOrder() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Same comparison as checkTimeDirection; with readings 1000 then 1000 it prints Time stood
     * still!, with 1000 then 1001 it prints the forward message.
     */
    void compareClock() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClockFlow() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkTimeTick() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Matches throwFailure exactly: the checked Exception with message Failed ends up as the cause
     * of the thrown RuntimeException.
     */
    void rethrowFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * The array parameter is unused, so any argument, null included, gives the same output.
     */
    public static void sayHello(String[] names) { System.out.println("Hello"); }

    public static void sayHelloWorld(String[] names) { System.out.println("Hello"); }

    Date newDate() { return new Date(); }

    public static void sayHelloAgain(String[] names) { System.out.println("Hello"); }

    /**
     * Ten empty iterations leave no trace; the method has no side effect.
     */
    void spinLoop() { for (int i=0; i<10; i++) {} }

    public static void sayHelloOnce(String[] names) { System.out.println("Hello"); }

    /**
     * Returns its own Date each time; changing one returned value does not affect later calls.
     */
    Date dateNow() { return new Date(); }

    void idleLoop() { for (int i=0; i<10; i++) {} }

    Date todayDate() { return new Date(); }

    public static void sayHelloTwice(String[] names) { System.out.println("Hello"); }

    void pauseLoop() { for (int i=0; i<10; i++) {} }

    public static void sayHelloBack(String[] names) { System.out.println("Hello"); }
}
