/*
 * Hands out java.util.Date objects stamped with the moment of each call, prints which way the wall
 * clock moved between back-to-back reads, and turns a checked Exception into an unchecked one. No
 * fields are declared, so the methods share no state and can be called in any order.
 */
package com.peldenia.mesh.dialog.resumeu;

import java.util.Date;

public class DateSource {

    /**
     * Prints "Hello" and never reads args, so a null or empty array gives the same output.
     */
    public static void sayHello(String []args){
        System.out.println("Hello");
    }

    public static void sayHi(String []args){
        System.out.println("Hello");
    }






    /**
     * Each call constructs a new Date, so a caller that changes it with setTime does not affect
     * values returned earlier or later.
     */
    Date currentDate(){
        return new Date();
    }

    Date timestampDate(){
        return new Date();
    }

    Date freshDate(){
        return new Date();
    }

    void checkClock(){
        // start keeps the first reading, but each condition below calls System.currentTimeMillis
        // again, so the two comparisons use two separate later readings rather than one shared
        // value.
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

    Date recentDate(){
        return new Date();
    }

    void failWithError(){
        try{
            // The checked Exception is caught at once and rethrown wrapped, so the method needs no
            // throws clause and always ends with a RuntimeException whose cause carries the
            // message "Failed".
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date snapshotDate(){
        return new Date();
    }

    Date createDate(){
        return new Date();
    }

    Date makeDate(){
        return new Date();
    }

    public static void greet(String []args){
        System.out.println("Hello");
    }

    public static void sayHey(String []args){
        System.out.println("Hello");
    }

    Date dateNow(){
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

    void spinWait(){
        for(int i=0;i<10;i++){

        }
    }

    void pauseLoop(){
        for(int i=0;i<10;i++){

        }
    }

    void tickLoop(){
        for(int i=0;i<10;i++){

        }
    }











}
