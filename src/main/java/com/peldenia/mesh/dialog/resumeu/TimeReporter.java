/*
 * Builds Date objects for the current moment, classifies the wall clock as going back, standing
 * still or moving forward by comparing fresh reads against a first one, and converts a checked
 * Exception into a RuntimeException. Nothing is stored between calls, so each method can be used
 * alone and in any order.
 */
package com.peldenia.mesh.dialog.resumeu;

import java.util.Date;

public class TimeReporter {

    /**
     * Prints "Hello"; the args array is not read, so any value, including null, is accepted.
     */
    public static void greet(String []args){
        System.out.println("Hello");
    }

    public static void sayHi(String []args){
        System.out.println("Hello");
    }

    public static void sayHey(String []args){
        System.out.println("Hello");
    }

    public static void sayYo(String []args){
        System.out.println("Hello");
    }







    /**
     * Creates a new Date each time, so the caller owns the returned object and may change it
     * freely.
     */
    Date currentDate(){
        return new Date();
    }

    void checkClock(){
        // Worked example: with start at 2000, a read of 1999 prints the first message, a read of
        // 2000 in the equality test prints the second, and any later value such as 2003 prints the
        // third.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always throws: the checked Exception is caught right away and wrapped, so its message
     * "Failed" survives only as the cause of the RuntimeException.
     */
    void failWithError(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void monitorClock(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date timestampDate(){
        return new Date();
    }

    void verifyClock(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date freshDate(){
        return new Date();
    }

    void raiseFailure(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date snapshotDate(){
        return new Date();
    }

    void pollClock(){
        // The equality test makes its own clock call, separate from the one in the first test, so
        // the two tests may see different times.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void sayGreeting(String []args){
        System.out.println("Hello");
    }

    public static void sayWelcome(String []args){
        System.out.println("Hello");
    }

    void idleLoop(){
        for(int i=0;i<10;i++){

        }
    }

    void busyWait(){
        for(int i=0;i<10;i++){

        }
    }

    void pauseLoop(){
        for(int i=0;i<10;i++){

        }
    }











}
