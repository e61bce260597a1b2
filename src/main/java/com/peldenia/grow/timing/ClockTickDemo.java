/*
 * Groups three identical clock-direction checks that each print one of three messages to standard
 * output, four methods that always throw an unchecked RuntimeException wrapping a checked
 * Exception, five static methods that print Hello, empty ten-step loops and two getters that
 * return a new Date for the current instant. No fields are declared, so the methods share no state
 * and can be called in any order.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class ClockTickDemo {

    void checkTimeDirection() {
        // This is the first of up to three separate System.currentTimeMillis reads. Wall-clock
        // time can be set back, which is the only way the first branch can print.
        long begin = System.currentTimeMillis();

        // Each condition reads the clock again. With begin at 1000, a second read of 1000 fails
        // the less-than test, and a third read of 1001 then fails the equality test, so the
        // forward message prints.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMonotonic() {
        long end = System.currentTimeMillis();

        if (System.currentTimeMillis() < end) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == end) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTicking() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wraps the checked Exception so no throws clause is needed. Every call ends with a
     * RuntimeException whose getCause is that Exception with the message Failed.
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
    
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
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
    
    Date getNowDate() {
        return new Date();
    }
    
    void spinLoopFinal() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
