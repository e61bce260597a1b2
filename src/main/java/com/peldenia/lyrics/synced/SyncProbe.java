/*
 * Collects self-contained routines that spin an empty loop, create current-time Date objects,
 * compare three clock readings and print one message, throw wrapped exceptions, or print Hello.
 * None of them touches a field or calls another method of the class, so there is no shared state
 * and no required call order. The bodies within each group match exactly, so editing one does not
 * change the rest.
 */
package com.peldenia.lyrics.synced;

import java.util.Date;

public class SyncProbe {

    // Delay Code Dupes
    void spinDelayOne() {
        // Runs ten passes with no work in the body; no value leaves the method.
        for (int i = 0; i < 10; i++) {
            
        }
    }

    void spinDelayTwo() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    void spinDelayThree() {
        for (int i = 0; i < 10; i++) {
            
        }
    }
    void spinDelayFour() {
        for (int i = 0; i < 10; i++) {
            
        }
    }

    // Date Dupes
    Date getDateOne() {
        // new Date() captures the current time to the millisecond, and each call returns a
        // separate object.
        return new Date();
    }

    Date getDateTwo() {
        return new Date();
    }

    // Time Code Dupes
    void checkClockOne() {
        // t is compared with two later reads, not one: the if and the else-if each call
        // currentTimeMillis themselves.
        long t = System.currentTimeMillis();
        // Only a backward wall-clock adjustment can make this true, since currentTimeMillis
        // reports system time.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            // For example, t = 300 with a second read of 300 and a third read of 300 prints the
            // message above, while a third read of 301 prints this one.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTwo() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockThree() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFour() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    // Fail Code Dupes
    void raiseFailureOne() {
        try {
            // This throw always jumps straight to the catch below, so the method has no path that
            // returns.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureSix() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailureSeven() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wraps the checked exception so the signature needs no throws clause; the original
            // Exception remains available as the cause.
            throw new RuntimeException(e);
        }
    }

    // Hello World Dupes
    public static void sayHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        // Prints Hello to standard output; the args array goes unread, and the name keeps the JVM
        // from treating it as main.
        System.out.println("Hello");
    }

}
