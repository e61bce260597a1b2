/*
 * Several methods always fail by wrapping a checked Exception with the message "Failed" in a
 * RuntimeException, others return new Date objects for the current moment, and the clock methods
 * print how the wall clock moved between successive reads. The class has no fields, so its methods
 * are independent and can be called in any order.
 */
package com.peldenia.mesh.dialog.tracker;

import java.util.Date;

public class ErrorRaiser {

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
     * The catch always runs because the try block always throws; wrapping lets the failure leave
     * the method without a throws clause, and callers can read the message "Failed" from the
     * cause.
     */
    void failWithError(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date per call, so results from two calls are never the same object.
     */
    Date currentDate(){
        return new Date();
    }

    void raiseFailure(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date timestampDate(){
        return new Date();
    }

    Date freshDate(){
        return new Date();
    }

    void throwFailure(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date recentDate(){
        return new Date();
    }

    Date snapshotDate(){
        return new Date();
    }

    void checkClock(){
        // start is the baseline; the first branch needs a later read below it, which happens when
        // the wall clock is set back, and the second needs the next separate read to still equal
        // it.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String []args){
        System.out.println("Hello");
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

    void failFast(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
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

    /**
     * A new Date stamped with the time of the call; the caller may mutate it without affecting
     * other results.
     */
    Date createDate(){
        return new Date();
    }

    void idleLoop(){
        for(int i=0;i<10;i++){

        }
    }

    void busyWait(){
        for(int i=0;i<10;i++){

        }
    }











}
