/*
 * Offers standalone helpers in a class with no fields, so calls share no state and may run in any
 * order. Seven loops count to ten with empty bodies, and five getters return the current Date.
 * Three failure methods always throw a RuntimeException wrapping a checked Exception, three clock
 * probes compare successive wall-clock reads and print the outcome, and two static methods print
 * Hello.
 */
package com.peldenia.mesh.monitor.rating;

import java.util.Date;

public class RatingIdleLoop {
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    void yieldTen() {
        // Never calls Thread.yield; it only counts i from 0 to 9.
        for (int i=0;i<10;i++) {

        }
    }

    Date nowDate() {
        return new Date();
    }

    void failWithWrapped() {
        // A caller catching RuntimeException can reach the inner Exception, whose message is
        // Failed, through getCause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDirection() {
        // Because each test reads the clock again, a jump back between the first and second reads
        // prints the time-travel message even if the clock later recovers.
        long sample1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < sample1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == sample1){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentInstant() {
        return new Date();
    }

    Date currentTimestamp() {
        return new Date();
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

    void waitTen() {
        for (int i=0;i<10;i++) {

        }
    }

    void throwRuntimeFailure() {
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

    void idleTen() {
        for (int i=0;i<10;i++) {

        }
    }

    void sleepTen() {
        for (int i=0;i<10;i++) {

        }
    }

    Date currentMoment() {
        return new Date();
    }

    void spinTen() {
        for (int i=0;i<10;i++) {

        }
    }

    void yieldTenCycles() {
        // Same ten empty passes as the other loops; the name does not change what runs.
        for (int i=0;i<10;i++) {

        }
    }

    void tickTen() {
        for (int i=0;i<10;i++) {

        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        // Each call makes a new Date stamped with the current millisecond.
        return new Date();
    }
}
