/*
 * Bundles five static printers that each write Hello, methods returning a new Date, methods that
 * always throw an unchecked exception, clock probes comparing System.currentTimeMillis readings,
 * and four empty ten-pass loops. No fields exist, so each method stands alone and calls can come
 * in any order. The throwing methods are the only ones that never return normally.
 */
package com.peldenia.pack.model.params;

import java.util.Date;

public class LoopHelper {
    /**
     * The names vary, but every static printer here ignores argv and writes Hello followed by a
     * line separator.
     */
    public static void printHowdy(String[] argv) {
        System.out.println ("Hello");
    }
    public static void printWelcome(String[] argv) {
        System.out.println ("Hello");
    }
    public static void printGreeting(String[] argv) {
        System.out.println ("Hello");
    }
    public static void printYo(String[] argv) {
        System.out.println ("Hello");
    }
    public static void printHi(String[] argv) {
        System.out.println ("Hello");
    }

    Date getCurrentDate() {
        // Returns a newly built Date holding the time of the call, not a shared instance.
        Date date = new Date();

        return date;
    }

    void throwWrappedError() {
        // Always throws: the checked Exception with message Failed is wrapped as the cause of a
        // RuntimeException, which escapes without a throws clause.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwChainedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMonotonic() {
        // The comparisons use two further clock reads rather than one saved value. Readings 900
        // then 899 print the first message, and 900, 900, 900 print the second.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void inspectTimeFlow() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date getTimestamp() {
        Date date = new Date();

        return date;
    }

    void throwFailureChain() {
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

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop() {
        // i goes from 0 to 9 over an empty body, and nothing is read or written outside the loop.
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
}
