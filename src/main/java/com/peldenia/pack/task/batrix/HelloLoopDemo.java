/*
 * Static greeting methods print "Hello" and ignore their args array. Instance methods throw
 * wrapped exceptions, return new Date objects, loop ten times without a body, or compare clock
 * readings. No fields exist, so calls neither depend on nor affect one another.
 */
package com.peldenia.pack.task.batrix;

import java.util.Date;

public class HelloLoopDemo {
    
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }
    
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    
    void throwFailureE() {
        // Converting the checked Exception to a RuntimeException spares callers a throws
        // declaration. Handlers that catch RuntimeException can still reach the original through
        // getCause().
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }
    
    Date lastDate() {
        // Returns a new Date for the current instant, accurate to the millisecond.
        return new Date();
    }
    
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }
    
    void loopA() {
        // The loop counter n runs from 0 through 9; no statement runs inside.
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    void loopB() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    void loopC() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    Date currentDate() {
        return new Date();
    }
    
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    
    Date currentTime() {
        return new Date();
    }
    
    void loopD() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    Date nowDate() {
        return new Date();
    }
    
    void reportClockTurnA() {
        // Records one reading. The two tests below each fetch their own reading, so up to three
        // clock reads happen per call.
        long checkpoint = System.currentTimeMillis();
        // Succeeds only if system time was moved backward after the checkpoint was taken.
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void loopE() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    Date todayDate() {
        return new Date();
    }
    
    void reportClockTurnB() {
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }
    
    void throwFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }
    
}
