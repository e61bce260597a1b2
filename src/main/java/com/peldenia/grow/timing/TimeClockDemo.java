/*
 * Repeats three clock checks that store one millisecond reading and print whether later reads were
 * earlier, equal or later. It also has two methods that always throw a RuntimeException wrapping a
 * checked Exception, five static Hello printers, seven empty ten-step loops and three getters
 * returning new Date objects. Without fields, the methods share nothing and may run in any order.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class TimeClockDemo {

    void checkTimeDirection() {
        long clockStart = System.currentTimeMillis();

        // There are three reads in all: clockStart, one for this test and one for the equality
        // test. With clockStart at 3000 and reads of 3001 then 3002, the else branch prints the
        // forward message.
        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMonotonic() {
        long clockEnd = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockEnd) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockEnd) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTicking() {
        long clockBegin = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockBegin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockBegin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Control always leaves through the rethrow, so the caller sees a RuntimeException whose cause
     * carries the message Failed.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * This method is static and needs no instance; it prints one Hello line whatever args holds.
	 */
	public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Runs ten empty iterations and returns no result.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * Each call builds a new Date for the current time.
     */
    Date getCurrentDate() {
        return new Date();
    }
    
    void spinLoopShort() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void spinLoopMedium() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void spinLoopLong() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void spinLoopExtra() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    Date getSystemDate() {
        return new Date();
    }
    
    void spinLoopFinal() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void spinLoopLast() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    Date getTodayDate() {
        return new Date();
    }
}
