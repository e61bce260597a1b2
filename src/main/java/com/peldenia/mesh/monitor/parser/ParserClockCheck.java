/*
 * Bundles small, independent probes; the class has no fields and shares no state, so calls may
 * come in any order. Five identical clock probes sample the wall clock and print whether it went
 * back, stood still or moved on. Four getters return the current Date, six failure methods always
 * end by throwing an unchecked RuntimeException, four loops count to ten doing nothing, and one
 * static method prints a greeting.
 */
package com.peldenia.mesh.monitor.parser;

import java.util.Date;

public class ParserClockCheck {

    // Clock Monitoring
    void detectClockJump() {
        // Each test below takes its own fresh reading, so the equality test compares a third
        // sample, not the one the less-than test saw: with sample1 = 1000, a second read of 1000
        // skips the first branch and a third read of 1001 prints the forward message.
        long sample1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so only such a step
        // between the two reads lands here.
        if (System.currentTimeMillis() < sample1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void verifyTimeForward() {
        long sample1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkTimeStill() {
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

    /**
     * Builds a new Date holding the current time in epoch milliseconds; each call returns a
     * distinct, mutable object.
     */
    Date currentMoment() {
        return new Date();
    }

    void failOnce() {
        try {
            // The checked Exception is caught at once and rethrown wrapped, so no throws clause is
            // needed and the method never returns normally; the cause carries the message Failed.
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

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentInstant() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    void failAlways() {
        try {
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

    void spinTen() {
        // Ten passes with an empty body; it never sleeps or yields the thread, so it gives no
        // dependable delay.
        for (int i=0;i<10;i++) {

        }
    }

    void idleTen() {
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

    Date currentTimestamp() {
        return new Date();
    }

    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * args is never read, so null or empty input changes nothing; Hello goes to standard output on
     * its own line.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
