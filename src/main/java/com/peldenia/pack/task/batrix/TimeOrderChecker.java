/*
 * Reports clock movement from several instance methods with identical logic: each stores one
 * millisecond reading, then compares fresh reads against it and prints one of three messages.
 * Static methods print "Hello" and ignore their argument arrays. Other methods return new Date
 * objects, throw a RuntimeException wrapping a checked Exception, or run ten-pass loops with no
 * body. There are no fields, so the order of calls has no effect.
 */
package com.peldenia.pack.task.batrix;

import java.util.Date;

public class TimeOrderChecker {
    
    public static void sayHi(String[] args) {
        // Writes "Hello" to standard output; the args array is never read.
        System.out.println("Hello");
    }
    
    void reportClockDrift() {
        // Holds the reference time. The if and else-if tests below call currentTimeMillis
        // separately, so one call can read the clock three times.
        long anchor = System.currentTimeMillis();
        // Only true if the system clock was set back between the stored read and this one.
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void reportClockOrder() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void reportClockStatus() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    Date currentDate() {
        // Every call returns a new Date for the current instant, so callers never share or change
        // each other's results.
        return new Date();
    }
    
    Date currentDateValue() {
        return new Date();
    }
    
    void reportClockTick() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void reportClockMotion() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void throwWrappedError() {
        // The method never completes normally. It throws a RuntimeException whose getCause() is an
        // Exception with message "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }
    
    Date todayDate() {
        return new Date();
    }
    
    void reportClockFlow() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void reportClockSkew() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    
    void spinCycles() {
        // Loops ten times, with n running from 0 up to 9, and does no work per pass.
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    void idleCycles() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    void countCycles() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    void pauseCycles() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    void waitCycles() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    void loopCycles() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
}
