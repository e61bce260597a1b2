/*
 * Prints one of three messages depending on whether the wall clock reads earlier than, the same
 * as, or later than a reading taken just before. It also offers new current-time Date objects and
 * several methods that always end in a RuntimeException wrapping a checked one. The class has no
 * fields, so every method stands alone and may be called in any order.
 */
package com.peldenia.mesh.dialog.resumeu;

import java.util.Date;

public class TimeChecker {

    /**
     * Prints "Hello" and ignores its argument, so null is accepted.
     */
    public static void greet(String []args){
        System.out.println("Hello");
    }








    void checkClock(){
        // System.currentTimeMillis follows the wall clock, so the "less than start" branch is
        // reached when the system time is set back between the two reads, for example by a clock
        // adjustment.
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
     * A new Date per call; two calls within the same millisecond return objects that are equal by
     * equals yet distinct instances.
     */
    Date currentDate(){
        return new Date();
    }

    Date timestampDate(){
        return new Date();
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

    Date snapshotDate(){
        return new Date();
    }

    Date recentDate(){
        return new Date();
    }

    void failWithError(){
        // The throw always reaches the catch below, which wraps it, so the unchecked
        // RuntimeException reaches the caller with the original exception available through
        // getCause.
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

    void pauseLoop(){
        for(int i=0;i<10;i++){

        }
    }

    void throwFailure(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void sayHello(String []args){
        System.out.println("Hello");
    }

    public static void sayHi(String []args){
        System.out.println("Hello");
    }

    void failFast(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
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











}
