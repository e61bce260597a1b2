/*
 * Defines six clock checks, each saving one System.currentTimeMillis value and printing a message
 * chosen by how later reads compare with it. It also has four methods that always end by throwing
 * a RuntimeException wrapping a checked Exception, two static Hello printers, four empty ten-step
 * loops and four getters returning new Date objects. No fields exist, so no method depends on
 * another having run first.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class LoopDelayDemo {

    void checkTimeDirection() {
        // Only this first read is kept. The if and the else-if each call the clock again instead
        // of reusing one later sample.
        long beginPoint = System.currentTimeMillis();

        // Reaching this branch needs a read below beginPoint, which happens only if the wall clock
        // is set back between calls. With beginPoint at 7000 and a read of 6990, the time-travel
        // line prints.
        if (System.currentTimeMillis() < beginPoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beginPoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMonotonic() {
        // Although it is named endTime, this value is taken before the comparisons and serves as
        // the start reading, just like beginPoint above.
        long endTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

	public static void sayHello(String[] args) {
        System.out.println("Hello");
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
    
    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Loops ten times, i from 0 to 9, doing nothing per step; no value leaves the method.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * Always throws: the checked Exception goes straight to the catch, which rethrows it wrapped
     * as the cause of an unchecked RuntimeException.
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
    
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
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
    
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    /**
     * Returns a fresh Date holding the millisecond instant of the call.
     */
    Date getCurrentDate() {
        return new Date();
    }
    
    Date getNowDate() {
        return new Date();
    }
    
    void throwWrappedCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    Date getSystemDate() {
        return new Date();
    }
    
    void checkClockDrift() {
        long clockBegin = System.currentTimeMillis();

        if (System.currentTimeMillis() < clockBegin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == clockBegin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void checkClockSkew() {
        long endTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < endTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == endTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    void throwWrappedIssue() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    
    Date getTodayDate() {
        return new Date();
    }
}
