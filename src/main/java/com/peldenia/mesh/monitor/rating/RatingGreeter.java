/*
 * Provides unrelated probes in a class with no fields, so each method is self-contained and
 * order-free. Two static methods print Hello and ignore their argument, and two getters return the
 * current Date. Seven failure methods always throw a RuntimeException wrapping a checked
 * Exception; five clock probes compare successive wall-clock reads and print whether time went
 * back, held or advanced; four loops count to ten doing nothing.
 */
package com.peldenia.mesh.monitor.rating;

import java.util.Date;

public class RatingGreeter  {

    /**
     * Output goes through System.out with a trailing line separator; args may be null since it is
     * never read.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The Date captures the wall clock at construction, to the millisecond.
     */
    Date currentDate() {
        return new Date();
    }

    void failWithWrapped() {
        // The checked Exception never escapes as such; the catch rewraps it, so callers need
        // neither a throws clause nor a catch.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection() {
        // Three separate reads drive the branches; with sample1 = 42, reads of 43 and 43 skip both
        // tests and print the forward message.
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
        long sample1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void detectClockJump() {
        long sample1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleTen() {
        // Ten empty passes with no sleep, wait or yield, so the calling thread never gives up the
        // processor here.
        for (int i=0;i<10;i++) {

        }
    }

    void pauseTen() {
        for (int i=0;i<10;i++) {

        }
    }

    void waitTen() {
        for (int i=0;i<10;i++) {

        }
    }

    void compareClockReadings() {
        long sample1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        return new Date();
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failSilently() {
        // Like the others it throws the wrapped exception to the caller; nothing is caught and
        // dropped.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failOnce() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failAlways() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    void failTwice() {
        // The first throw ends the call, so exactly one RuntimeException leaves the method per
        // invocation.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinTen() {
        // Leaves no trace: no field, no output and no return value.
        for (int i=0;i<10;i++) {

        }
    }

}
