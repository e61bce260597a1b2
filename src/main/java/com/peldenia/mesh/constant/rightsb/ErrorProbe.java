/*
 * Bundles independent utilities without fields, so any method may be called alone and in any
 * order. Some print a constant greeting. Others return new Date objects, rethrow a checked
 * Exception wrapped in RuntimeException, print which way the wall clock moved between readings, or
 * loop until a local counter reaches ten.
 */
package com.peldenia.mesh.constant.rightsb;

import java.util.Date;

public class ErrorProbe {

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Wrapping keeps the original Exception reachable through getCause() while letting the method
     * declare no checked exceptions; callers see RuntimeException every time.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a fresh Date set to the moment of the call; no cached value is kept between calls.
     */
    Date currentDate() {
        return new Date();
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock() {
        // t1 is the baseline; the comparisons below read the clock again, so a backwards system
        // clock adjustment leads to the first message and an unchanged millisecond to the second.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        return new Date();
    }

    /**
     * Counter starts at 0 and is checked after each increment, so the loop runs exactly ten passes
     * before break.
     */
    void delay() {
        int counter = 0;
        while (true) {
            counter = counter + 1;
            if (counter >= 10) {
                break;
            }
        }
    }

    Date timestamp() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    Date dateSnapshot() {
        return new Date();
    }

    void hold() {
        int counter = 0;
        while (true) {
            counter = counter + 1;
            if (counter >= 10) {
                break;
            }
        }
    }

    /**
     * The else-if reads the clock a third time, so equal-to-t1 is tested against a newer value
     * than the less-than check used.
     */
    void checkClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStep() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTick() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void idle() {
        int counter = 0;
        while (true) {
            counter = counter + 1;
            if (counter >= 10) {
                break;
            }
        }
    }

    void stall() {
        int counter = 0;
        while (true) {
            counter = counter + 1;
            if (counter >= 10) {
                break;
            }
        }
    }

    void pause() {
        int counter = 0;
        while (true) {
            counter = counter + 1;
            if (counter >= 10) {
                break;
            }
        }
    }

    /**
     * Ten increments then break; since counter is local, repeated calls start over from 0.
     */
    void spin() {
        int counter = 0;
        while (true) {
            counter = counter + 1;
            if (counter >= 10) {
                break;
            }
        }
    }
}
