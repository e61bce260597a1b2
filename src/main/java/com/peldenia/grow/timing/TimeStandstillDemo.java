/*
 * Collects eight methods that always throw a RuntimeException wrapping a checked Exception, four
 * clock checks that print how later millisecond reads relate to a saved first read, two static
 * Hello printers, three empty ten-step loops and three getters that return a new Date. No fields
 * are declared, so every method stands alone and call order does not matter.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class TimeStandstillDemo {

    void checkTimeDirection() {
        // This is the saved reference; the two comparisons below each read the clock again rather
        // than share a second value.
        long testTimeStart = System.currentTimeMillis();

        // The stood-still line needs the third read to equal testTimeStart, for example 9000 with
        // reads of 9000 and 9000. If the clock ticks to 9001 between the second and third reads,
        // neither test holds and the forward message prints.
        if (System.currentTimeMillis() < testTimeStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == testTimeStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The throw in the try block is always caught at once and replaced by an unchecked
     * RuntimeException that holds it as the cause, so no throws clause is required.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

	/**
	 * Static, so it can be called without an instance; it writes Hello and a line break to
	 * standard output.
	 */
	public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    
    void throwWrappedBreak() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Runs ten iterations of an empty body, i from 0 to 9; nothing is returned or changed outside
     * the method.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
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
     * Allocates a new Date at the current instant on every call.
     */
    Date getCurrentDate() {
        return new Date();
    }
    
    void checkClockMonotonic() {
        long clockLast = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockLast) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockLast) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    Date getNowDate() {
        return new Date();
    }
    
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    void checkClockTicking() {
        long testTimeBegin = System.currentTimeMillis();

        if (System.currentTimeMillis() < testTimeBegin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == testTimeBegin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    Date getSystemDate() {
        return new Date();
    }
    
    void throwWrappedProblem() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void throwWrappedTrouble() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void checkClockStep() {
        long clockStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockStart) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockStart) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
