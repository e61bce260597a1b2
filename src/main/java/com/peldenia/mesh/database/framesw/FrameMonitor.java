/*
 * Bundles routines that keep no state: two greeting printers, Date factories, several clock
 * comparisons, methods that each throw an unchecked wrapper, and empty loops. The class declares
 * no fields and no method calls another member, so each call is independent and callers may use
 * them in any order. Only the static printers can be reached without an instance.
 */
package com.peldenia.mesh.database.framesw;

import java.util.Date;

public class FrameMonitor {
    /**
     * args goes unread; the output is the string Hello followed by the line separator.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure() {
        // A caller catching RuntimeException can call getCause() to get the Exception whose
        // message is Failed; no checked exception leaves the method.
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockAlert() {
        // Compares up to three clock reads; if the clock is stepped back between the first two,
        // say 1000 then 995, the time travel line prints.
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

    void checkClockDirection() {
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

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Ten passes through an empty body, k going 0 to 9; nothing is observable to the caller.
     */
    void idleLoopOne() {
        for (int k = 0; k < 10; k++) {}
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void idleLoopTwo() {
        for (int k = 0; k < 10; k++) {}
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

    void idleLoopThree() {
        for (int k = 0; k < 10; k++) {}
    }

    /**
     * Creates a Date from the current time on each call; the instance belongs to the caller alone.
     */
    Date nowTimestamp() {
        return new Date();
    }

    Date startDate() {
        return new Date();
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

    /**
     * Same wrapping as the other throwing methods: each call creates its own Exception and
     * RuntimeException pair, so the stack trace points into this method.
     */
    void throwWrappedCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedOops() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedGlitch() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void idleLoopFour() {
        for (int k = 0; k < 10; k++) {}
    }
}
