/*
 * Prints "Hello" from several static methods that ignore their arguments. Instance methods return
 * new Date snapshots, report whether the clock moved backward, stayed put or advanced, throw a
 * wrapped exception, or run ten empty iterations. The methods share no state and do not depend on
 * calling order.
 */
package com.peldenia.pack.task.batrix;

import java.util.Date;

public class GreetingDateHelper {
    
    public static void sayHello(String[] args) {
        // Writes "Hello" plus a line separator to System.out; a null args array does no harm
        // because it is never read.
        System.out.println("Hello");
    }
    
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }
    
    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }
    
    public static void displayHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void announceHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void showHello(String[] args) {
        System.out.println("Hello");
    }
    
    Date currentDate() {
        return new Date();
    }
    
    void reportClockDrift() {
        // Saved reference reading; each comparison below reads the clock anew.
        long checkpoint = System.currentTimeMillis();
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    
    Date todayDate() {
        return new Date();
    }
    
    Date nowDate() {
        return new Date();
    }
    
    Date currentTime() {
        return new Date();
    }
    
    Date lastDate() {
        return new Date();
    }
    
    void throwFailure() {
        // Throws unconditionally. The method never returns normally and always surfaces a
        // RuntimeException wrapping the "Failed" Exception.
        try {
            throw new Exception("Failed");
        } catch (Exception inner) {
            throw new RuntimeException(inner);
        }
    }
    
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }
    
    void spinA() {
        // Ten passes, with n from 0 to 9, and an empty body.
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    void spinB() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    void spinC() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    void spinD() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
    void spinE() {
        for (int n = 0; n < 10; n++) {
            
        }
    }
    
}
