/*
 * Standalone helpers with no shared state. Some print a fixed greeting, some return a new Date for
 * the current moment, some throw an unchecked exception, some compare clock readings, and some run
 * an empty counting loop.
 */
package com.peldenia.mesh.base;

import java.util.Date;

public class DummyOne {

    /**
     * The args array is never read, so any array, including null, gives the same single line on
     * standard output.
     */
    public static void printHello(final String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(final String[] args) {
        System.out.println("Hello");
    }
    /**
     * Each call builds a new Date for the time of that call, so two calls may differ by a
     * millisecond or more.
     */
    Date now() {
        return new Date();
    }
    void checkClock() {
        // Each branch test reads the clock again rather than reusing one later reading, so the two
        // tests can see different times. With start 1000, a first check reading 1000 and a second
        // reading 1001, neither test holds and the last message prints.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    Date currentDate() {
        return new Date();
    }
    void checkTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    void fail() {
        try {
            // The checked Exception is wrapped in a RuntimeException so the method needs no throws
            // clause. Callers get the exception with message "Failed" as the cause.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date today() {
        return new Date();
    }
    void alwaysFail() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    void compareTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    Date newDate() {
        return new Date();
    }
    Date createDate() {
        return new Date();
    }
    Date dateNow() {
        return new Date();
    }
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    public static void greet(final String[] args) {
        System.out.println("Hello");
    }
    void countToTen() {
        int i;
        // The loop body is empty. Its only effect is leaving the local i at 10.
        for (i = 0; i < 10; i++) { }
    }
    void loopTen() {
        int i;
        for (i = 0; i < 10; i++) { }
    }
    void spin() {
        int i;
        for (i = 0; i < 10; i++) { }
    }
    void idleLoop() {
        int i;
        for (i = 0; i < 10; i++) { }
    }
    void emptyLoop() {
        int i;
        for (i = 0; i < 10; i++) { }
    }
}
