/*
 * Gathers unrelated probe methods that share no fields and can run in any order. They are static
 * methods that print Hello, loops that count to ten and discard the count, a clock comparison, a
 * Date factory, and a run of methods that each throw a RuntimeException wrapping a checked
 * Exception whose message is Failed.
 */
package com.peldenia.pack.orefix;

import java.util.Date;

public class ClockProbeThree{
    /**
     * Ignores commandArgs, so any array, null included, gives the same single line on standard
     * output.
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

    public static void sayHelloFifth(String[] commandArgs){
        System.out.println("Hello");
    }

    public static void sayHelloSixth(String[] commandArgs){
        System.out.println("Hello");
    }

    void spinLoopFirst(){

        // The counter goes from 0 to 9 and is dropped at the end, and nothing observable comes out
        // of the loop.
        for(int factorial = 0; factorial < 10; factorial++){}
    }

    void spinLoopSecond(){

        for(int factorial = 0; factorial < 10; factorial++){}
    }

    void spinLoopThird(){

        for(int factorial = 0; factorial < 10; factorial++){}
    }

    void throwFailureFirst(){
        // Throwing and catching inside one method turns a checked exception into an unchecked one,
        // so callers need no try block or throws clause to compile.
        try{
            throw new Exception("Failed");
        }catch(Exception lastError){
            throw new RuntimeException(lastError);
        }
    }

    void throwFailureSecond(){
        try{
            throw new Exception("Failed");
        }catch(Exception inDEED){
            throw new RuntimeException(inDEED);
        }
    }

    void throwFailureThird(){
        try{
            throw new Exception("Failed");
        }catch(Exception problemFoundA){
            throw new RuntimeException(problemFoundA);
        }
    }

    void throwFailureFourth(){
        try{
            throw new Exception("Failed");
        }catch(Exception causeException){
            throw new RuntimeException(causeException);
        }
    }

    void throwFailureFifth(){
        try{
            throw new Exception("Failed");
        }catch(Exception errorBExceptNot){
            throw new RuntimeException(errorBExceptNot);
        }
    }

    Date currentDateFirst(){
        return new Date();
    }

    void checkClockFirst(){
        long t0Unit33 = System.currentTimeMillis();
        // A second reading below t0Unit33 happens only if the system clock is moved back. The
        // equality test that follows reads the clock a third time, so the readings 1000, 1000,
        // 1001 end in the last message.
        if(System.currentTimeMillis() < t0Unit33){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t0Unit33){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureSixth(){
        try{
            throw new Exception("Failed");
        }catch(Exception squaresError){
            throw new RuntimeException(squaresError);
        }
    }

    void throwFailureSeventh(){
        try{
            throw new Exception("Failed");
        }catch(Exception encounterTrouble){
            throw new RuntimeException(encounterTrouble);
        }
    }

    void throwFailureEighth(){
        try{
            throw new Exception("Failed");
        }catch(Exception problemEncounteredZ){
            throw new RuntimeException(problemEncounteredZ);
        }
    }

    /**
     * Declared after the throwing methods, yet it behaves like the other Hello printers, since
     * declaration order has no effect on calls.
     */
    public static void sayHelloSeventh(String[] commandArgs){
        System.out.println("Hello");
    }
}
