/*
 * Holds nine static methods that each print Hello and ignore their argument, plus instance probes.
 * Three probes compare wall-clock readings and print the outcome, two always throw a wrapped
 * RuntimeException, two return the current Date and four run empty ten-step loops. There are no
 * fields, so no call depends on another or on call order.
 */
package com.peldenia.mesh.monitor.parser;

import java.util.Date;

public class ParserDiagnostics2 {

    /**
     * No branch reads args, so a null array is as good as any other.
     */
    public static void announce(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    void failOnce() {
        try {
            // Wrapping turns the checked Exception into an unchecked one, so callers need no catch
            // clause, yet the call always ends in that throw.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    Date currentInstant() {
        return new Date();
    }


    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    void busyWaitTen() {
        // Counts i from 0 to 9 with no side effect; nothing here waits on time or another thread.
        for (int i=0;i<10;i++) {

        }
    }
    void idleTen() {
        for (int i=0;i<10;i++) {

        }
    }
    void spinTen() {
        for (int i=0;i<10;i++) {

        }
    }
    void spinTenTimes() {
        for (int i=0;i<10;i++) {

        }
    }

    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    public static void hailUser(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHelloToAll(String[] args) {
        System.out.println("Hello");
    }
    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    // Clock checks
    void checkClockDirection() {
        // The later tests read the clock again: a first read of 500, then reads of 501 and 501,
        // skip both tests and report forward motion, because the equality test checks its own read
        // against 500.
        long sample1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentTimestamp() {
        return new Date();
    }

    public static void broadcastHello(String[] args) {
        System.out.println("Hello");
    }

    void verifyClockMonotonic() {
        long sample1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportClockState() {
        // Only a backward wall-clock step between the first two reads reaches the first message.
        long sample1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
