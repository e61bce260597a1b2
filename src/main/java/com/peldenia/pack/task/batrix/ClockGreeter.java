/*
 * Static greeting methods print "Hello" and ignore their arguments. Instance methods return new
 * Date objects, compare clock readings, throw wrapped exceptions or run empty ten-pass loops. The
 * methods hold no state and never call one another, so calling order does not matter.
 */
package com.peldenia.pack.task.batrix;

import java.util.Date;

public class ClockGreeter {
    
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHelloAgain(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    
    Date currentDate() {
        // Returns a new Date set to the moment of the call, accurate to the millisecond.
        return new Date();
    }
    
    Date currentTimestamp() {
        return new Date();
    }
    
    void checkClockDirection() {
        // Reads the clock once as the reference point. Each branch test below reads it again
        // instead of reusing one value.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void failWithWrapped() {
        try {
            // Always ends in a RuntimeException whose cause is this Exception. Because that
            // constructor takes its message from the cause's toString, the message reads
            // "java.lang.Exception: Failed".
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }
    
    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }
    
    void compareClockTime() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }
    
    Date nowDate() {
        return new Date();
    }
    
    Date todayDate() {
        return new Date();
    }
    
    Date currentDateTime() {
        return new Date();
    }
    
    void spinTenTimes() {
        // Counts n from 0 up to 9, ten iterations, with no work in the body.
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    void pauseTenCycles() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    void idleLoop() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    void countToTen() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    void waitTenIterations() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
}
