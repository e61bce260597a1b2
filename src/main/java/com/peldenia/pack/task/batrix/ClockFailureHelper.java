/*
 * Prints greetings, samples the system clock, returns Date snapshots, throws wrapped failures and
 * runs counted loops. No fields are shared and no method calls another, so the methods can be
 * invoked in any order. The greeting methods are static and never read their args array, so null
 * or empty input changes nothing. The other methods need an instance. Each clock report keeps one
 * millisecond reading and compares it with fresh reads to choose one of three messages.
 */
package com.peldenia.pack.task.batrix;

import java.util.Date;

public class ClockFailureHelper {
    
    public static void sayHi(String[] args) {
        // Writes "Hello" and a line separator to standard output.
        System.out.println("Hello");
    }
    
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }
    
    void reportClockSkew() {
        // Only this first reading is stored. The less-than test and the equality test below each
        // call currentTimeMillis again, so the two tests can see different instants.
        long anchor = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, because
        // currentTimeMillis follows system time and is not monotonic.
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
    
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    
    Date currentDate() {
        // Each call builds a new Date holding the current time to the millisecond, so a caller can
        // change the returned object without affecting later calls.
        return new Date();
    }
    
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    
    void throwFailureC() {
        // Wrapping the checked Exception in a RuntimeException lets the method leave out a throws
        // clause. The "Failed" exception stays reachable through getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    Date nowDate() {
        return new Date();
    }
    
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    
    Date todayDate() {
        return new Date();
    }
    
    void loopA() {
        // The loop runs ten times, with n going from 0 through 9, and its body is empty.
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    void loopB() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    Date lastDate() {
        return new Date();
    }
    
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }
    
    Date currentTime() {
        return new Date();
    }
    
    void reportClockTurn() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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
    
    void reportClockDirection() {
        long anchor = System.currentTimeMillis();
        if (System.currentTimeMillis() < anchor) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == anchor) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
}
