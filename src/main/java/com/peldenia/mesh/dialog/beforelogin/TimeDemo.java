/*
 * Holds independent helpers that share no state. Greeting methods print to standard output, and
 * date methods return a new Date. Clock checks print which way time appears to move, fail methods
 * throw a RuntimeException wrapping a checked "Failed" exception, and counting methods loop ten
 * times. Each numbered variant repeats the same body as its siblings.
 */
package com.peldenia.mesh.dialog.beforelogin;

import java.util.Date;

public class TimeDemo {

    public static void sayHelloFirst(String[] args) {System.out.println("Hello");}
    /**
     * Each call builds a new Date stamped with the instant it is created.
     */
    Date currentDateFirst() { return new Date(); }
    void checkTimeDirectionFirst() {
        // now is the baseline, and each condition below reads the clock again. A read in the same
        // millisecond prints the still message and a later read prints the forward message.
        // Example: with now at 500, a next read of 499 takes the backward branch, which needs the
        // system clock to be set back.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void failFirst() {
        // The checked exception is caught at once and rethrown as the cause of a RuntimeException,
        // so the method needs no throws clause and the caller reaches "Failed" through getCause().
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void sayHelloSecond(String[] args) {System.out.println("Hello");}
    Date currentDateSecond() { return new Date(); }
    void checkTimeDirectionSecond() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void failSecond() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void sayHelloThird(String[] args) {System.out.println("Hello"); }
    Date currentDateThird() { return new Date(); }
    void checkTimeDirectionThird() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void failThird() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    public static void sayHelloFourth(String[] args) {System.out.println("Hello"); }
    void checkTimeDirectionFourth() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloFifth (String[] args) {System.out.println("Hello"); }
    void checkTimeDirectionFifth() {
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloSixth (String[] args) {System.out.println("Hello"); }

    void countToTenFirst() {
        // Steps i from 0 to 9, ten passes, with no work done in each pass.
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTenSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTenThird() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
