/*
 * Prints greetings from static methods that never use their args. Instance methods throw
 * RuntimeExceptions wrapping a checked Exception, report clock direction from repeated millisecond
 * reads, return new Date objects, or loop ten times with empty bodies. Every method works alone,
 * with no shared fields or calls between methods. The throwing methods never return, and each
 * clock report prints exactly one of its three lines.
 */
package com.peldenia.pack.task.batrix;

import java.util.Date;

public class MixedActionDemo {
    
    public static void sayHi(String[] args) {
        // Prints "Hello" followed by a line separator to standard output.
        System.out.println("Hello");
    }
    
    Date currentDate() {
        // Builds a new Date on every call, so each result reflects the time at which it was
        // called.
        return new Date();
    }
    
    void throwFailureA() {
        // Throwing and catching within the same method turns the checked Exception into an
        // unchecked one. The caller receives a RuntimeException whose cause has the message
        // "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }
    
    void reportClockMove() {
        // Captures the starting millisecond. The comparisons below do not reuse one later value;
        // each asks the clock again.
        long checkpoint = System.currentTimeMillis();
        // Because currentTimeMillis follows the system wall clock, a manual or synchronized time
        // change can make this read fall below the checkpoint.
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void reportClockJump() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void reportClockSpin() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    Date todayDate() {
        return new Date();
    }
    
    void reportClockTurn() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }
    
    Date nowDate() {
        return new Date();
    }
    
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }
    
    void spinA() {
        // Executes ten empty iterations as n goes from 0 to 9.
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    void spinB() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    void spinC() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    void spinD() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    void spinE() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
}
