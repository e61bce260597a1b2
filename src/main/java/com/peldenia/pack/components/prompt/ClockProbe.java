/*
 * Prints one of three verdicts about the wall clock, throws wrapped failures, greets on standard
 * output, spins short empty loops and returns the current time as a Date. There are no fields, so
 * nothing is shared between methods and none needs another to run first. The wrapped failures
 * always reach the caller as unchecked exceptions.
 */
package com.peldenia.pack.components.prompt;

import java.util.Date;

public class ClockProbe {
    void reportClockDirection() {
        
        long gd = System.currentTimeMillis();
        // The saved reading is compared with a second read. A smaller value means the system time
        // went backward between the two calls.
        if (System.currentTimeMillis() < gd) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == gd) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void reportClockOrder() {
        
        long md = System.currentTimeMillis();
        if (System.currentTimeMillis() < md) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == md) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void reportClockSteadiness() {
        
        long ad = System.currentTimeMillis();
        if (System.currentTimeMillis() < ad) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ad) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwWrappedFailure() {
        try {
            // The catch rethrows the checked Exception as the cause of a RuntimeException. The
            // method therefore always ends by throwing and never returns normally.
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
    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * This is static, and the args parameter is never dereferenced, so a null array still prints
     * Hello.
     */
    public static void printHelloFirst(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }
    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }
    void spinTenIterations() {
        
        // i counts 0 through 9 with an empty body. The method returns with no effect outside
        // itself.
        for (int i = 0; i < 10; i++) {
            
        }
    }
    /**
     * Returns a new Date holding the time at the moment of the call, accurate to the millisecond.
     */
    Date currentStamp() { return new Date(); }
    void spinTenCycles() {
        
        for (int i = 0; i < 10; i++) {
            
        }
    }
    void spinTenRounds() {
        
        for (int i = 0; i < 10; i++) {
            
        }
    }
    void spinTenSteps() {
        
        for (int i = 0; i < 10; i++) {
            
        }
    }
    void spinTenPasses() {
        
        for (int i = 0; i < 10; i++) {
            
        }
    }
    void spinTenLaps() {
        
        for (int i = 0; i < 10; i++) {
            
        }
    }
    /**
     * Two separate calls made within one millisecond yield Dates that are equal but are different
     * objects.
     */
    Date currentMoment() { return new Date(); }
}
