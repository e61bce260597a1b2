/*
 * Mixes standalone demo methods that share no state: two clock checks compare later
 * System.currentTimeMillis() readings with a saved one and print the result, seven fail methods
 * always throw a RuntimeException wrapping a checked Exception, three static methods print Hello,
 * two return a new Date, and six loops do ten empty iterations.
 */
package com.peldenia.pack.constants.doublew;

import java.util.Date;

public class ClockMixedDemo {

    /**
     * Each branch test makes a fresh clock call, so equality is judged on a later reading than the
     * less-than test: time 5000 with readings 5000 and 5001 prints the forward message.
     */
    void checkClockAlarm() {
        long time = System.currentTimeMillis();
        
        // Only a wall clock set back between readings makes this true.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTimer() {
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
     * The Exception is caught as soon as it is thrown and wrapped, so the caller receives an
     * unchecked exception whose cause says "Failed".
     */
    void failWithFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints Hello; args is never read.
     */
    public static void printHelloStart(String[] args) {
        System.out.println("Hello"); 
    }

    public static void printHelloMiddle(String[] args) {
        System.out.println("Hello"); 
    }

    public static void printHelloEnd(String[] args) {
        System.out.println("Hello"); 
    }

    /**
     * Counts i from 0 to 9 with no body and returns nothing.
     */
    void spinLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }

    Date currentDate() {
        return new Date();
    }

    void pauseLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }

    Date currentMoment() {
        return new Date();
    }

    void busyLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }

    void idleLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }

    void failWithTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithCrash() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void waitLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }

    void failWithStop() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void stallLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }

    void failWithAbort() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithHalt() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
}
