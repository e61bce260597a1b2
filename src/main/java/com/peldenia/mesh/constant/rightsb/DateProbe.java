/*
 * Gathers self-contained helpers with no fields or shared state. Greeting methods print a constant
 * line. Date methods hand back fresh timestamps, error methods always end in an unchecked
 * exception, clock checks print one of three messages, and counting loops stop after ten steps.
 */
package com.peldenia.mesh.constant.rightsb;

import java.util.Date;

public class DateProbe {

    /**
     * The parameter mirrors a main signature but is ignored; output goes to System.out with a
     * trailing line separator.
     */
    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The inner throw always reaches the catch, so the method always ends by throwing a
     * RuntimeException with the original Exception and its "Failed" message as its cause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new instance per call; two calls in the same millisecond return equal but distinct
     * objects.
     */
    Date currentDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock() {
        // The two later comparisons each call currentTimeMillis again, so which message prints
        // depends on when the clock ticks between those reads, not on a single measured gap.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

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

    Date timestamp() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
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

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Exits only through the break: after the tenth increment counter is 10, the >= test holds and
     * the loop ends.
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

    void pause() {
        int counter = 0;
        while (true) {
            counter = counter + 1;
            if (counter >= 10) {
                break;
            }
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

    void delay() {
        int counter = 0;
        while (true) {
            counter = counter + 1;
            if (counter >= 10) {
                break;
            }
        }
    }

    /**
     * Same ten-step count as the other loops here; the result is discarded when the method
     * returns.
     */
    void hold() {
        int counter = 0;
        while (true) {
            counter = counter + 1;
            if (counter >= 10) {
                break;
            }
        }
    }
}
