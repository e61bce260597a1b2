/*
 * Holds one clock check under the name getCurrentDate, which returns nothing and prints a message
 * chosen by comparing fresh millisecond reads with a stored start. It also has five methods that
 * always throw a RuntimeException around a checked Exception, six static Hello printers, empty
 * ten-step loops and six getters returning new Date objects. Nothing is stored in fields, so the
 * methods are independent.
 */
package com.peldenia.grow.timing;

import java.util.Date;

public class ExceptionWrapDemo {

    /**
     * Despite its name, this method produces no Date; its only effect is one line on standard
     * output.
     */
    void getCurrentDate() {
        long begin = System.currentTimeMillis();

        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Callers receive an unchecked exception, so they need no catch or throws clause. The checked
     * Exception with the message Failed is reachable through getCause.
     */
    void throwWrappedFailure() {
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
    
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }
    
    /**
     * Each call allocates a Date for the current instant.
     */
    Date getNowDate() {
        return new Date();
    }
    
    Date getSystemDate() {
        return new Date();
    }
    
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }
    
    Date getClockDate() {
        return new Date();
    }
    
    Date getTodayDate() {
        return new Date();
    }
    
    Date getInstantDate() {
        return new Date();
    }
    
    Date getFreshDate() {
        return new Date();
    }
    
}
