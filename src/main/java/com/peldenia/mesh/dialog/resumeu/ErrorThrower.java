/*
 * Wraps a checked Exception carrying "Failed" into a RuntimeException in several methods, supplies
 * new Date objects for the current moment, and prints how the wall clock moved between successive
 * reads. No fields are declared, so calls share nothing and no order between them is required.
 */
package com.peldenia.mesh.dialog.resumeu;

import java.util.Date;

public class ErrorThrower {

    /**
     * Prints "Hello"; the args array is never read.
     */
    public static void sayHi(String []args){
        System.out.println("Hello");
    }






    /**
     * Every call throws, because the inner throw always lands in the Exception handler, which
     * rethrows it as the cause of an unchecked RuntimeException, so callers need no try block to
     * compile.
     */
    void failWithError(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkClock(){
        long start = System.currentTimeMillis();
        // Worked example: start is 5000 and this read also gives 5000, so the test fails; if the
        // next read gives 5001 the equality test fails too, and the third message prints even
        // though the first two reads matched.
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date per call, fixed at the instant it was constructed.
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

    Date freshDate(){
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

    Date recentDate(){
        return new Date();
    }

    Date snapshotDate(){
        return new Date();
    }

    void throwFailure(){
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

    public static void sayHello(String []args){
        System.out.println("Hello");
    }

    void failFast(){
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    public static void greet(String []args){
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
