/*
 * Holds independent demo routines with no fields: two clock checks print how a later
 * System.currentTimeMillis() reading compares with a saved one, three fail methods always throw a
 * RuntimeException wrapping a checked Exception, eight static methods print Hello, and further
 * methods return a new Date or loop ten times doing nothing.
 */
package com.peldenia.pack.constants.doublew;

import java.util.Date;

public class ClockLoopDemo {
    
    /**
     * The two tests read the clock separately, so with time 4000, readings of 4000 then 4001 pass
     * over both earlier branches and print the forward message.
     */
    void checkClockMark() {
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The checked exception is caught at once and rethrown wrapped, keeping its "Failed" message
     * in the cause and needing no throws clause.
     */
    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockPoint() {
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failWithFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ignores args and prints Hello.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello"); 
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello"); 
    }

    public static void printHelloTwice(String[] args) {
        System.out.println("Hello"); 
    }

    public static void printHelloLoud(String[] args) {
        System.out.println("Hello"); 
    }

    public static void printHelloSoft(String[] args) {
        System.out.println("Hello"); 
    }

    public static void printHelloQuiet(String[] args) {
        System.out.println("Hello"); 
    }

    public static void printHelloDeep(String[] args) {
        System.out.println("Hello"); 
    }

    public static void printHelloFar(String[] args) {
        System.out.println("Hello"); 
    }

    /**
     * A fresh Date for the time of each call.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Ten empty iterations, i from 0 to 9, with nothing returned.
     */
    void spinLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }

    Date currentStamp() {
        return new Date();
    }

    void pauseLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }

    void busyLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }

    Date currentMoment() {
        return new Date();
    }

    void waitLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }

    void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
}
