/*
 * Offers stateless utility methods on a class with no fields, so instances are interchangeable and
 * the calls have no required order. Seven static greeters print one fixed line. The clock methods
 * report, by printed message, how a later clock reading compares with an earlier one. The Date
 * methods return the current time as new objects, the failure methods always throw
 * RuntimeException, and the loop methods iterate ten times with no effect.
 */
package com.peldenia.mesh.callback.tffect;

import java.util.Date;

public class ClockUtils {
    /**
     * All seven static say methods print "Hello" and ignore the array, so any argument, including
     * null, gives the same output.
     */
    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHowdy(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] ss) {
        System.out.println("Hello");
    }

    void checkClock() {
        // The second and third System.currentTimeMillis calls are separate reads. If the first
        // read is 2000 and both later reads return 2000, the output is "Time stood still!";
        // inspectClock follows the same steps.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * currentDate, todayDate, nowDate, recentDate and previousDate all return a new Date for the
     * call time, whatever their names suggest.
     */
    Date currentDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    void throwFailure() {
        // Always throws a RuntimeException wrapping the checked "Failed" exception; rethrowFailure
        // and raiseFailure behave identically.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    void inspectClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date recentDate() {
        return new Date();
    }

    Date previousDate() {
        return new Date();
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop() {
        // idleLoop, waitLoop and pauseLoop each count i from 0 to 9 with an empty body.
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
