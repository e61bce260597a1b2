/*
 * Standalone helpers with no fields. Several static methods print the same greeting, while
 * instance methods return a new Date, compare clock readings, throw a wrapped exception, or run an
 * empty loop.
 */
package com.peldenia.mesh.base;

import java.util.Date;

public class DummyTwo {

    /**
     * The args parameter is never read. Every static print method here writes the same single line
     * to standard output.
     */
    public static void printHello(final String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(final String[] args) {
        System.out.println("Hello");
    }
    public static void greet(final String[] args) {
        System.out.println("Hello");
    }
    public static void printGreeting(final String[] args) {
        System.out.println("Hello");
    }
    public static void welcome(final String[] args) {
        System.out.println("Hello");
    }
    public static void helloWorld(final String[] args) {
        System.out.println("Hello");
    }
    void checkClock() {
        // Equal case traced: start 2000, first check read 2000 so the first test fails, second
        // read 2000 so "Time stood still!" prints. A second read of 2001 would instead fall
        // through to the last message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == start)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
    }
    Date now() {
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
    Date currentDate() {
        return new Date();
    }
    Date today() {
        return new Date();
    }
    /**
     * The checked exception is wrapped so the method compiles without a throws clause. Callers
     * always receive a RuntimeException with "Failed" as its cause.
     */
    void fail() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    Date newDate() {
        return new Date();
    }
    public static void showHello(final String[] args) {
        System.out.println("Hello");
    }
    void countToTen() {
        int i;
        // The loop only counts the local i to 10 and has no other effect.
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
    void busyLoop() {
        int i;
        for (i = 0; i < 10; i++) { }
    }
}
