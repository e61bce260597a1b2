/*
 * Gathers independent helpers with no shared state. Static greeting methods print a fixed line,
 * failure methods always end in an unchecked exception, clock checks print how successive
 * currentTimeMillis readings compare, Date methods return the current instant, and loop methods
 * count to ten without doing anything else. No method calls another, so callers need no particular
 * order.
 */
package com.peldenia.mesh.thread.uoaded;

import java.util.Date;

public class ClockWatch {
    /**
     * The argument is ignored, so this prints Hello whatever array is passed, null included.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    void checkClockMonotonic() {
        // Only first is kept in a variable. Each branch condition makes its own clock call, so up
        // to three readings take part. A reading lower than first gives the backward message, an
        // equal second comparison gives the stood-still message, and anything else gives the
        // forward message.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        // new Date() captures the current time to the millisecond, and each call returns a
        // different object.
        Date date = new Date();
        return date;
    }

    void checkClockSteady() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {
        // Throwing and catching inside the same method turns a checked Exception into a
        // RuntimeException carrying it as cause, so the method completes abruptly on every call.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date nowDate() {
        Date date = new Date();
        return date;
    }

    void checkClockDrift() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void signalFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void triggerFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void abortFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockJump() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithCause() {
        // Ends the same way as the other failure methods: the RuntimeException thrown has an
        // Exception with message Failed as its cause.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockOrder() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date freshDate() {
        Date date = new Date();
        return date;
    }

    void spin() {
        // Ten iterations with an empty body, from i equal to 0 until i reaches 10. Nothing is read
        // or written outside the loop variable.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
