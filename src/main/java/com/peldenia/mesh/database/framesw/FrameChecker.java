/*
 * Collects standalone routines with no fields and no calls between them: greeting printers,
 * factories that return a new Date for the current moment, checks that compare up to three reads
 * of the system clock, methods that always throw, and empty counting loops. Because nothing is
 * stored, instances share no state and calls may come in any order. Results reach the caller only
 * as a returned Date, a thrown RuntimeException or text on standard output.
 */
package com.peldenia.mesh.database.framesw;

import java.util.Date;

public class FrameChecker {
    /**
     * args is never read, so even null input still reaches the println; the call prints Hello.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The returned Date is created per call, so changing it with setTime does not affect later
     * results.
     */
    Date currentDate() {
        return new Date();
    }

    void throwWrappedFailure() {
        // Throwing inside try only to catch it means the Exception never escapes unwrapped;
        // callers see a RuntimeException carrying it as the cause.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockDirection() {
        // Separate reads decide the message: t=500 followed by 499 after a clock adjustment prints
        // the time travel line, while reads of 500, 500 and 500 print the standstill line.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockStillness() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date startDate() {
        return new Date();
    }

    void throwWrappedAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockForward() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void checkClockAlert() {
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date nowTimestamp() {
        return new Date();
    }

    Date today() {
        return new Date();
    }

    void checkClockSkew() {
        // Like the other clock checks, the equality test reads the clock again instead of reusing
        // the second value, so a tick between the two tests skips the standstill message.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == t) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void idleLoopOne() {
        // Runs ten empty iterations and returns; k is local, so concurrent calls do not interfere.
        for (int k = 0; k < 10; k++) {}
    }

    void idleLoopTwo() {
        for (int k = 0; k < 10; k++) {}
    }

    void idleLoopThree() {
        for (int k = 0; k < 10; k++) {}
    }

    void idleLoopFour() {
        for (int k = 0; k < 10; k++) {}
    }
}
