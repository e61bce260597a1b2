/*
 * Collects independent checks with no fields and so no shared state; callers may invoke them in
 * any order. Four probes sample the wall clock and print whether it ran backward, held or
 * advanced. Four getters return the current Date, three failure methods always throw a wrapped
 * RuntimeException, eight loops count to ten with empty bodies, and a static method prints Hello.
 */
package com.peldenia.mesh.monitor.rating;

import java.util.Date;

public class RatingClockMonitor {

    void failWithWrapped() {
        try {
            // The catch sees exactly the Exception thrown on the line above and wraps it, so the
            // method ends in an unchecked throw every time.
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

    void sleepTen() {
        // Despite its name it never calls Thread.sleep; it just counts ten passes and returns.
        for (int i=0;i<10;i++) {

        }
    }

    void detectClockJump() {
        // With millisecond resolution, reads taken in one millisecond compare equal; the
        // stood-still message needs the third read to land in that same millisecond too.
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

    void busyWaitTen() {
        for (int i=0;i<10;i++) {

        }
    }

    void pauseTen() {
        for (int i=0;i<10;i++) {

        }
    }

    void idleTen() {
        for (int i=0;i<10;i++) {

        }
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

    Date currentDate() {
        return new Date();
    }

    void spinTen() {
        for (int i=0;i<10;i++) {

        }
    }

    /**
     * Prints Hello whatever args holds, including null, since the array is never touched.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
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

    Date currentInstant() {
        return new Date();
    }

    void yieldTen() {
        for (int i=0;i<10;i++) {

        }
    }

    /**
     * As with the other loops here, nothing reads i after the loop, so the method has no result
     * and no effect.
     */
    void tickTen() {
        for (int i=0;i<10;i++) {

        }
    }
}
