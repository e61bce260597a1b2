/*
 * Offers six static printers that all write Hello, one method returning a new Date, clock probes
 * built on System.currentTimeMillis, methods that always throw an unchecked exception, and six
 * ten-pass loops with empty bodies. With no fields, the methods share no state and can run in any
 * order.
 */
package com.peldenia.pack.model.params;

import java.util.Date;

public class HelloHelper {
    /**
     * argv is never read, so any array or null works, and the output is Hello no matter which
     * printer is called.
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
    public static void printHowdy(String[] argv) {
        System.out.println ("Hello");
    }
    public static void printHey(String[] argv) {
        System.out.println ("Hello");
    }

    Date getStampDate() {
        // new Date() captures the current time to the millisecond, and each call returns its own
        // object.
        Date date = new Date();

        return date;
    }

    void throwWrappedError() {
        // The checked Exception is thrown, caught and wrapped, so this method never returns
        // normally; the RuntimeException it throws carries the original exception as its cause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMonotonic() {
        // Because each branch test calls currentTimeMillis again, the message reflects three
        // readings. If the clock ticks between the two tests, for example 700, 700, 701, no
        // equality is seen and the forward message prints.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTicks() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void verifyTimeOrder() {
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

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop() {
        // Loops ten times over an empty body and changes no state.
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

    void waitTicks() {
        for(int i=0; i<10;i++){
        }
    }

    void tickLoop() {
        for(int i=0; i<10;i++){
        }
    }

    void sleepLoop() {
        for(int i=0; i<10;i++){
        }
    }
}
