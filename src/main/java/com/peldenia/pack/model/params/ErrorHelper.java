/*
 * Provides six static printers that each write Hello, methods that always throw an unchecked
 * exception, clock probes comparing System.currentTimeMillis readings, methods returning a new
 * Date, and empty ten-pass loops. Nothing is stored in fields, so calls are independent and their
 * order does not matter. Only the throwing methods can end abnormally.
 */
package com.peldenia.pack.model.params;

import java.util.Date;

public class ErrorHelper {
    /**
     * Whatever the method name, each static printer here ignores argv, so null is accepted, and
     * each prints the same line Hello.
     */
    public static void printHello(String[] argv) {
        System.out.println ("Hello");
    }
    public static void printWelcome(String[] argv) {
        System.out.println ("Hello");
    }
    public static void printGreeting(String[] argv) {
        System.out.println ("Hello");
    }
    public static void printSalute(String[] argv) {
        System.out.println ("Hello");
    }
    public static void printHi(String[] argv) {
        System.out.println ("Hello");
    }
    public static void printHey(String[] argv) {
        System.out.println ("Hello");
    }

    /**
     * The checked Exception is caught right away and rethrown as the cause of a RuntimeException,
     * so callers need no throws clause yet always get an exception. Calling
     * getCause().getMessage() on it returns Failed.
     */
    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * start is read once, but each of the two tests below reads the clock again. With readings 500
     * then 499 the first message prints. With 500, 501, 500 the second test still sees equality
     * and prints the middle message.
     */
    void checkClockMonotonic() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNowDate() {
        // Returns a fresh Date for the instant of the call; two calls give distinct objects even
        // within one millisecond.
        Date date = new Date();

        return date;
    }

    Date getTimeNow() {
        Date date = new Date();

        return date;
    }

    void reportTimeDirection() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void throwCauseChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void logClockSkew() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void testWallClock() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Runs i from 0 to 9 with nothing in the body, then returns with no side effect.
     */
    void idleLoop() {
        for(int i=0; i<10;i++){
        }
    }

    void spinWait() {
        for(int i=0; i<10;i++){
        }
    }

    void pauseLoop() {
        for(int i=0; i<10;i++){
        }
    }
}
