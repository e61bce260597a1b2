/*
 * Supplies independent routines for printing Hello, producing Date values for now, testing clock
 * progress across reads, throwing wrapped exceptions, and running empty loops. With no fields and
 * no calls between members, there is no shared state and no ordering rule.
 */
package com.peldenia.mesh.database.framesw;

import java.util.Date;

public class FrameSampler {
    /**
     * Prints Hello regardless of args, which the body never reads.
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call allocates a new Date at the current time, so a result can be mutated without
     * affecting other callers.
     */
    Date currentDate() {
        return new Date();
    }

    Date startDate() {
        return new Date();
    }

    void checkClockDirection() {
        // Up to three reads of the clock; the equality test uses the third, so reads of 10, 10 and
        // 11 give the forward message even though the second read matched t.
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

    Date nowTimestamp() {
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

    void throwWrappedFailure() {
        // Always throws: the checked Exception Failed becomes the cause of an unchecked
        // RuntimeException, so no throws clause is needed.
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

    Date today() {
        return new Date();
    }

    Date getNow() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    Date dateSnapshot() {
        return new Date();
    }

    Date dateRef() {
        return new Date();
    }

    void idleLoopOne() {
        // Empty for loop over k from 0 to 9; returns without effect.
        for (int k = 0; k < 10; k++) {}
    }

    void idleLoopTwo() {
        for (int k = 0; k < 10; k++) {}
    }
}
