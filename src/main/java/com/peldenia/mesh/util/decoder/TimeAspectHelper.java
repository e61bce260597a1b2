/*
 * Gathers stateless helpers that print a greeting, return the current date, throw an unchecked
 * exception wrapping a checked one, report how clock readings compare, or loop ten times doing
 * nothing. With no fields, calls share no state and can run in any order.
 */
package com.peldenia.mesh.util.decoder;

import java.util.Date;

public class TimeAspectHelper {
    /**
     * The args parameter is unused, so null and empty arrays behave the same.
     */
    public static void printHello(String[] args) { System.out.println("Hello"); }
    public static void printHelloAgain(String[] args) { System.out.println("Hello"); }
    public static void printHelloOnce(String[] args) { System.out.println("Hello"); }
    public static void printHelloLoud(String[] args) { System.out.println("Hello"); }
    public static void printHelloQuiet(String[] args) { System.out.println("Hello"); }
    public static void printHelloShort(String[] args) { System.out.println("Hello"); }

    /**
     * Each call returns a newly allocated Date, so a caller may change it without affecting the
     * results of other calls.
     */
    Date getCurrentDate() { return new Date(); }
    Date getNowDate() { return new Date(); }

    /**
     * The checked Exception never escapes; callers receive a RuntimeException whose cause carries
     * the message "Failed".
     */
    void throwFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void throwFailureAgain() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    /**
     * Makes three separate clock reads. When the millisecond ticks over between the first and
     * third read, as in 2000, 2000, 2001, the last branch runs. The first branch needs the wall
     * clock to move backwards, such as after a system time change.
     */
    void checkTimeFlow() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlowAgain() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlowOnce() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlowLoud() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeFlowQuiet() {
        long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The body is empty and the counter is local, so nothing persists after the method returns.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoopAgain() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoopOnce() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoopLoud() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoopQuiet() {
        for (int i = 0; i < 10; i++) { }
    }
}
