/*
 * Holds independent probe methods with no fields and no required call order. There are static
 * printers of Hello, empty counting loops, clock checks that print one of three messages, methods
 * returning a fresh Date, and methods that always throw an unchecked exception wrapping a checked
 * one. The instance methods have no access modifier, so only code in this package can call them.
 */
package com.peldenia.pack.orefix;

import java.util.Date;

public class ClockProbeOne{
    /**
     * commandArgs is never read, so a null or empty array still prints one Hello line. The name is
     * not main, so the Java launcher will not start here.
     */
    public static void sayHelloOnce(String[] commandArgs){
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] commandArgs){
        System.out.println("Hello");
    }

    public static void sayHelloThrice(String[] commandArgs){
        System.out.println("Hello");
    }

    void spinLoopFirst(){

        // Makes ten empty passes, 0 through 9, with no result and no side effect beyond the time
        // spent.
        for(int factorial = 0; factorial < 10; factorial++){}
    }

    void spinLoopSecond(){

        for(int factorial = 0; factorial < 10; factorial++){}
    }

    void spinLoopThird(){

        for(int factorial = 0; factorial < 10; factorial++){}
    }

    void spinLoopFourth(){

        for(int factorial = 0; factorial < 10; factorial++){}
    }

    void spinLoopFifth(){

        for(int factorial = 0; factorial < 10; factorial++){}
    }

    void checkClockFirst(){
        long timeStart = System.currentTimeMillis();
        // Each test reads the clock afresh instead of reusing one value. With timeStart 1000, a
        // read of 1000 fails this test, a further read of 1001 fails the equality, and the last
        // message prints. This branch runs only if the wall clock moves backwards between reads.
        if(System.currentTimeMillis() < timeStart){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeStart){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSecond(){
        long timeStart = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStart){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeStart){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockThird(){
        long timeStart = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStart){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeStart){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFourth(){
        long timeStart = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStart){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeStart){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFifth(){
        long timeStart = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStart){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeStart){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSixth(){
        long timeStart = System.currentTimeMillis();
        if(System.currentTimeMillis() < timeStart){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == timeStart){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFirst(){
        // Each call builds a new mutable Date holding the current time to the millisecond, so
        // changing one returned value does not alter another.
        return new Date();
    }

    Date currentDateSecond(){
        return new Date();
    }

    Date currentDateThird(){
        return new Date();
    }

    Date currentDateFourth(){
        return new Date();
    }

    void throwFailureFirst(){
        try{
            // The checked Exception is caught at once and rethrown unchecked, so no throws clause
            // is needed, and the method never returns normally.
            throw new Exception("Failed");
        }catch(Exception causeException){
            // The original stays reachable through getCause(), and the wrapper's message becomes
            // the cause's toString, java.lang.Exception: Failed.
            throw new RuntimeException(causeException);
        }
    }

    void throwFailureSecond(){
        try{
            throw new Exception("Failed");
        }catch(Exception errorThrown){
            throw new RuntimeException(errorThrown);
        }
    }
}
