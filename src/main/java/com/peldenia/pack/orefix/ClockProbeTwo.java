/*
 * Provides self-contained probe methods with no shared state: static Hello printers, empty
 * ten-step loops, clock checks that print which way time seems to move, methods returning a new
 * Date, and methods that always throw. Nothing here calls anything else in the file, so any method
 * may be called alone, repeatedly, or not at all.
 */
package com.peldenia.pack.orefix;

import java.util.Date;

public class ClockProbeTwo{
    /**
     * The argument is unused, and the output is one Hello line per call, whatever commandArgs
     * holds.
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

    public static void sayHelloFourth(String[] commandArgs){
        System.out.println("Hello");
    }

    void spinLoopFirst(){

        // Finishes after exactly ten increments, stopping when the test 10 < 10 fails, and leaves
        // no result.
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

    void spinLoopSixth(){

        for(int factorial = 0; factorial < 10; factorial++){}
    }

    void throwFailureFirst(){
        try{
            throw new Exception("Failed");
        }catch(Exception problemFound){
            // Wraps the caught Exception as the cause, so a stack trace shows both the
            // RuntimeException and the original Failed exception.
            throw new RuntimeException(problemFound);
        }
    }

    void throwFailureSecond(){
        try{
            throw new Exception("Failed");
        }catch(Exception errorThrown){
            throw new RuntimeException(errorThrown);
        }
    }

    Date currentDateFirst(){
        return new Date();
    }

    Date currentDateSecond(){
        return new Date();
    }

    void checkClockFirst(){
        // workT0 is taken before any comparison, and the tests that follow each make their own
        // call to currentTimeMillis.
        long workT0 = System.currentTimeMillis();
        // This prints if the clock is adjusted backwards between reads. With workT0 2000 and later
        // reads of 2000 then 2000, the equality branch prints instead.
        if(System.currentTimeMillis() < workT0){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == workT0){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSecond(){
        long workT0 = System.currentTimeMillis();
        if(System.currentTimeMillis() < workT0){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == workT0){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateThird(){
        return new Date();
    }

    void throwFailureThird(){
        try{
            throw new Exception("Failed");
        }catch(Exception errorFinalA){
            throw new RuntimeException(errorFinalA);
        }
    }

    void checkClockThird(){
        // t0Unit33 plays the same role as workT0 in the methods above.
        long t0Unit33 = System.currentTimeMillis();
        if(System.currentTimeMillis() < t0Unit33){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t0Unit33){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFourth(){
        // Returns the current wall-clock time as a new object on each call, so two calls in the
        // same millisecond give equal but distinct Dates.
        return new Date();
    }
}
