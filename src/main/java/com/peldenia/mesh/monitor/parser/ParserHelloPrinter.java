/*
 * Gathers stateless helpers with no fields, so each method stands alone and call order does not
 * matter. Three static methods print Hello and ignore their argument; three clock probes compare
 * successive wall-clock reads and print the outcome. Six getters return a fresh current Date, five
 * failure methods always throw a RuntimeException wrapping a checked Exception, and three loops
 * count to ten with empty bodies.
 */
package com.peldenia.mesh.monitor.parser;

import java.util.Date;

public class ParserHelloPrinter {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void spinTen() {
        for (int i=0;i<10;i++) {

        }
    }

    void idleTen() {
        for (int i=0;i<10;i++) {

        }
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    /**
     * No Thread.yield call occurs; the loop only moves i from 0 to 9 and exits.
     */
    void yieldTen() {
        for (int i=0;i<10;i++) {

        }
    }

    /**
     * Date is mutable, so handing out a new object per call keeps one caller's changes away from
     * another's.
     */
    Date currentTimestamp() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    void verifyClockMonotonic() {
        // Readings are whole milliseconds, so three reads of 2000 in a row fail the less-than
        // test, pass the equality test and print the stood-still message.
        long sample1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithWrapped() {
        // Control never leaves the catch normally: the caller gets a RuntimeException whose
        // getCause is the Exception built here.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void checkClockDirection() {
        long sample1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateTime() {
        return new Date();
    }

    Date currentMoment() {
        return new Date();
    }

    void raiseFailure() {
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

    Date currentInstant() {
        return new Date();
    }

    void failAlways() {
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

    /**
     * Two calls in the same millisecond give equal but distinct Date objects.
     */
    Date nowDate() {
        return new Date();
    }
}
