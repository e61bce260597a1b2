/*
 * Provides probe methods with no fields and no call order: several methods returning a new Date,
 * clock checks that print a message, methods that always throw an unchecked wrapper, static Hello
 * printers and empty loops. No method calls another in this class.
 */
package com.peldenia.pack.serifs;

import java.util.Date;

public class DateOnlyProbe{
    Date currentDateFirst(){
        // Each call returns its own mutable Date for the moment of the call. Two calls give
        // separate objects that may still be equal when made in the same millisecond.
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

    Date currentDateFifth(){
        return new Date();
    }

    void checkClockFirst(){
        long frstAntece = System.currentTimeMillis();
        // frstAntece is read once, and this test and the equality test each read the clock again.
        // Readings of 300, 300, 300 print the second message, and 300, 300, 301 print the last.
        if(System.currentTimeMillis() < frstAntece){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == frstAntece){
            System.out.println("Time stood still!");
        }else{
            // Covers a reading that moved past frstAntece only by the time of the equality test,
            // as well as plain forward movement.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateSixth(){
        return new Date();
    }

    void throwFailureFirst(){
        try{
            // Throws the checked Exception only to catch it on the next step, so the method always
            // exits by throwing a RuntimeException.
            throw new Exception("Failed");
        }catch(Exception perturbation){
            throw new RuntimeException(perturbation);
        }
    }

    void throwFailureSecond(){
        try{
            throw new Exception("Failed");
        }catch(Exception invalidatedRun){
            throw new RuntimeException(invalidatedRun);
        }
    }

    void checkClockSecond(){
        long frstAntece = System.currentTimeMillis();
        if(System.currentTimeMillis() < frstAntece){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == frstAntece){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateSeventh(){
        return new Date();
    }

    void checkClockThird(){
        long frstAntece = System.currentTimeMillis();
        if(System.currentTimeMillis() < frstAntece){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == frstAntece){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFourth(){
        long frstAntece = System.currentTimeMillis();
        if(System.currentTimeMillis() < frstAntece){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == frstAntece){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureThird(){
        try{
            throw new Exception("Failed");
        }catch(Exception questioned){
            throw new RuntimeException(questioned);
        }
    }

    void throwFailureFourth(){
        try{
            throw new Exception("Failed");
        }catch(Exception scrutinisedEvt){
            throw new RuntimeException(scrutinisedEvt);
        }
    }

    /**
     * The parameter is unused, so calling with null prints Hello just as it would with real
     * arguments.
     */
    public static void sayHelloOnce(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args){
        System.out.println("Hello");
    }

    void spinLoopFirst(){

        for(int i = 0; i < 10; i++){}
    }

    void spinLoopSecond(){

        for(int i = 0; i < 10; i++){}
    }

    void spinLoopThird(){

        // Makes ten empty passes, and the counter i is local and leaves no trace after the method
        // returns.
        for(int i = 0; i < 10; i++){}
    }
}
