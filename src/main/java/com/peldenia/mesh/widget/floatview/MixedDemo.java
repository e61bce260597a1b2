/*
 * Collects standalone methods with no shared state, which callers can use in any order. Several
 * methods always fail with a RuntimeException wrapping a checked Exception, and static printers
 * ignore their argument and print Hello. Getters return a fresh current Date, clock probes print
 * whether the millisecond clock went back, stayed or advanced, and two loops run ten empty steps.
 */
package com.peldenia.mesh.widget.floatview;

import java.util.Date;

public class MixedDemo {
    void raiseIssue() {
        try {
           // The throw always lands in this catch, and the RuntimeException keeps the Exception
           // with message Failed as its cause, so a stack trace shows both.
           throw new Exception("Failed");
        } catch (Exception e) {
           throw new RuntimeException(e);
        }
    }
    void failWrappedIssue() {
        try {
           throw new Exception("Failed");
        } catch (Exception e) {
           throw new RuntimeException(e);
        }
    }
    void throwWrappedIssue() {
        try {
           throw new Exception("Failed");
        } catch (Exception e) {
           throw new RuntimeException(e);
        }
    }

    public static void printHelloJ(String[] args) {
        // The args array is never read, so null or empty input behaves the same.
        System.out.println("Hello");
    }
    public static void printHelloH(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloI(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloG(String[] args) {
        System.out.println("Hello");
    }

    Date getDateD() {
        // Returns a new Date holding the time of this call, so callers get a separate mutable
        // object each time.
        return new Date();
    }
    Date getDateE() {
        return new Date();
    }

    void checkClockPhase() {
        // Only this first reading is kept; the if and the else-if each fetch a new time. Example:
        // with before = 1000, the first later read 1000 is not less, the second read 1001 is not
        // equal, and the forward message prints.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockTrend() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowProblem() {
        try {
           throw new Exception("Failed");
        } catch (Exception e) {
           throw new RuntimeException(e);
        }
    }
    void raiseProblem() {
        try {
           throw new Exception("Failed");
        } catch (Exception e) {
           throw new RuntimeException(e);
        }
    }
    void failWrappedProblem() {
        try {
           throw new Exception("Failed");
        } catch (Exception e) {
           throw new RuntimeException(e);
        }
    }
    void throwWrappedProblem() {
        try {
           throw new Exception("Failed");
        } catch (Exception e) {
           throw new RuntimeException(e);
        }
    }

    void failWrappedFault() {
        try {
           throw new Exception("Failed");
        } catch (Exception e) {
           throw new RuntimeException(e);
        }
    }
    void throwWrappedFault() {
        try {
           throw new Exception("Failed");
        } catch (Exception e) {
           throw new RuntimeException(e);
        }
    }

    void spinI() {
        // Counts i from 0 to 9 with an empty body, so the method has no result or side effect.
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinH() {
        for (int i = 0; i < 10; i++) {
        }
    }

   

}
