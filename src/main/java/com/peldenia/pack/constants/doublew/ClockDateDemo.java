/*
 * Collects standalone demo routines that share no fields, so any may be called in any order: clock
 * checks compare one System.currentTimeMillis() reading with later ones and print a message, the
 * fail methods always end in an unchecked exception, the static methods print Hello, the Date
 * methods return the current moment, and the loops count to ten with empty bodies.
 */
package com.peldenia.pack.constants.doublew;

import java.util.Date;

public class ClockDateDemo {

    /**
     * Each branch test makes its own new clock call, so the tests compare against different
     * readings: with time 1000, a first new reading of 1000 fails the less-than test, and a second
     * of 1001 then fails the equality test, so the forward message prints even though one reading
     * matched.
     */
    void checkClockSync() {
        long time = System.currentTimeMillis();
        
        // This branch is taken only if the wall clock is set back between the two readings.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockWindow() {
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockRange() {
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockGap() {
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSpin() {
        long time = System.currentTimeMillis();
        
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockHold() {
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
     * The checked Exception is caught at once and rethrown wrapped, so callers see a
     * RuntimeException whose cause carries the message "Failed" and need not declare anything.
     */
    void failWithNotice() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithAlert() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Never reads args, so a null or empty array prints the same Hello.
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

    /**
     * Each call makes a new Date holding the time of that call.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Iterates ten times, i from 0 to 9, with no body and no result.
     */
    void spinLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }

    void pauseLoop() {
        for(int i = 0; i < 10; i++) {
            
        }
    }

    Date currentTime() {
        return new Date();
    }

    Date currentStamp() {
        return new Date();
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
    
}
