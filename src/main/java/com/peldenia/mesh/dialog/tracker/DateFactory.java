/*
 * Produces new Date objects for the current time, prints a message about how the wall clock moved
 * between reads, and turns a checked Exception into an unchecked RuntimeException in several
 * methods. No fields exist, so the methods keep no shared state and impose no call order.
 */
package com.peldenia.mesh.dialog.tracker;

import java.util.Date;

public class DateFactory {

    /**
     * Prints "Hello" without reading args, so any array or null gives the same result.
     */
    public static void greet(String []args){
        System.out.println("Hello");
    }



    /**
     * Every call returns its own new Date set to the time of construction, never a shared
     * instance.
     */
    Date currentDate(){
        return new Date();
    }

    /**
     * Ends every call with a RuntimeException: the inner Exception is always caught by the handler
     * and passed to it as the cause.
     */
    void failWithError(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void raiseFailure(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date createDate(){
        return new Date();
    }

    Date makeDate(){
        return new Date();
    }

    Date recentDate(){
        return new Date();
    }

    void checkClock(){
        // Three separate clock calls are made; for example start 7000, a first test read of 7000
        // and an equality test read of 7001 lead to the "moving forward" message.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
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

    void throwFailure(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void pollClock(){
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

    void abortRun(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void pauseLoop(){
        for(int i=0;i<10;i++){

        }
    }

    /**
     * Returns a new Date for the current moment; later calls give new objects and leave this one
     * unchanged.
     */
    Date dateSnapshot(){
        return new Date();
    }

    public static void sayHello(String []args){
        System.out.println("Hello");
    }

    public static void sayHi(String []args){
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











}
