/*
 * Bundles demo methods with no fields between them: clock checks that save
 * System.currentTimeMillis() and print which way later readings moved, five fail methods that
 * always throw a RuntimeException wrapping a checked Exception, seven static methods printing
 * Hello, Date methods giving the current moment, and one empty ten-step loop. Each method stands
 * alone, so call order does not matter.
 */
package com.peldenia.pack.constants.doublew;

import java.util.Date;

public class ClockExceptionDemo {

    /**
     * Three clock calls feed one decision: with time at 2000, a first new reading of 2000 skips
     * the first branch, and a second at 2001 skips the second, so "Ok, time still moving forward"
     * prints.
     */
    void checkClockStep() {
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockShift() {
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSpan() {
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFlow() {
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
     * Catching the Exception thrown just above and wrapping it keeps the method free of a throws
     * clause; the cause's message is "Failed".
     */
    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello whatever args holds, null or empty included.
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

    /**
     * Ten empty passes, i from 0 to 9; nothing is changed or returned.
     */
    void spinWait() {
        for(int i = 0; i < 10; i++) {
            
        }
    }

    /**
     * A new Date per call, set to that call's time.
     */
    Date currentDate() {
        return new Date();
    }

    Date currentStamp() {
        return new Date();
    }

    Date currentMoment() {
        return new Date();
    }
    
}
