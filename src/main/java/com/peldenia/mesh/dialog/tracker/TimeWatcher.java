/*
 * Compares a first wall-clock reading against fresh readings in many methods and prints whether
 * time went back, stood still or moved forward, alongside methods that return new current-time
 * Date objects and methods that always throw a RuntimeException wrapping a checked Exception. No
 * fields are declared, so each method stands alone, keeps no state between calls and needs no
 * particular call order.
 */
package com.peldenia.mesh.dialog.tracker;

import java.util.Date;

public class TimeWatcher {

    /**
     * Prints "Hello" and never reads args, so null is accepted.
     */
    public static void greet(String []args){
        System.out.println("Hello");
    }

    public static void sayHello(String []args){
        System.out.println("Hello");
    }






    void checkClock(){
        // Worked example: start is 9000; if the first test reads 9000 and the equality test reads
        // 9000 as well, "Time stood still!" prints, but if the equality test reads 9001 the last
        // branch prints instead, because each test calls the clock again.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void idleLoop(){
        for(int i=0;i<10;i++){

        }
    }

    void failFast(){
        // Always fails: the thrown Exception is caught at once and rethrown as the cause of a
        // RuntimeException, so callers see an unchecked exception with "Failed" in its cause.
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

    void throwFailure(){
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

    void recheckClock(){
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
     * A new Date per call, holding the milliseconds since the epoch at construction.
     */
    Date currentDate(){
        return new Date();
    }

    Date freshDate(){
        return new Date();
    }

    Date recentDate(){
        return new Date();
    }

    void busyWait(){
        for(int i=0;i<10;i++){

        }
    }

    void tickClock(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinWait(){
        for(int i=0;i<10;i++){

        }
    }

    void compareClock(){
        // The backwards branch depends on wall-clock time going back between reads, as after a
        // manual or synchronised clock adjustment, since System.currentTimeMillis follows the
        // system clock.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void pauseLoop(){
        for(int i=0;i<10;i++){

        }
    }

    void judgeClock(){
        // The equality branch requires the clock to report the same millisecond across two
        // separate calls, so which message prints depends on the timer's resolution and on how
        // long the first comparison takes.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }











}
