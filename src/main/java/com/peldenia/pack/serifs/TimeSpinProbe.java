/*
 * Holds unrelated probe methods sharing no fields: static Hello printers, empty ten-step loops,
 * clock checks that print whether time seems to move back, stand still or move on, methods
 * returning a new Date, and methods that always throw. Any of them may be called in any order, any
 * number of times.
 */
package com.peldenia.pack.serifs;

import java.util.Date;

public class TimeSpinProbe{
    /**
     * args is never read, and the output is the same single Hello for every call.
     */
    public static void sayHelloOnce(String[] args){
        System.out.println("Hello");
    }

    void spinLoopFirst(){

        // The loop starts at 0 and stops when the counter reaches 10, giving ten passes with an
        // empty body and nothing returned.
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

    void checkClockFirst(){
        long tstart = System.currentTimeMillis();
        // tstart is compared with fresh readings, not a stored one. With a tstart of 7000, a
        // reading of 6999 here means the clock was set back, and the first message prints.
        if(System.currentTimeMillis() < tstart){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == tstart){
            System.out.println("Time stood still!");
        }else{
            // Runs when the equality test's own reading is past tstart, as with the readings 7000,
            // 7000, 7001.
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFirst(){
        // Each call gives a distinct mutable Date for the current millisecond.
        return new Date();
    }

    void checkClockSecond(){
        long tstart = System.currentTimeMillis();
        if(System.currentTimeMillis() < tstart){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == tstart){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateSecond(){
        return new Date();
    }

    void checkClockThird(){
        long tstart = System.currentTimeMillis();
        if(System.currentTimeMillis() < tstart){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == tstart){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureFirst(){
        try{
            throw new Exception("Failed");
        }catch(Exception wentWrong){
            // The RuntimeException keeps the caught exception as its cause, so
            // getCause().getMessage() returns Failed.
            throw new RuntimeException(wentWrong);
        }
    }

    void throwFailureSecond(){
        try{
            throw new Exception("Failed");
        }catch(Exception incorrectlyExecuted){
            throw new RuntimeException(incorrectlyExecuted);
        }
    }

    void checkClockFourth(){
        long tstart = System.currentTimeMillis();
        if(System.currentTimeMillis() < tstart){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == tstart){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureThird(){
        try{
            throw new Exception("Failed");
        }catch(Exception triggerFailure){
            throw new RuntimeException(triggerFailure);
        }
    }

    void checkClockFifth(){
        long tstart = System.currentTimeMillis();
        if(System.currentTimeMillis() < tstart){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == tstart){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloTwice(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloThrice(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args){
        // Last of the static printers; like the rest, it ignores args and writes one Hello line.
        System.out.println("Hello");
    }
}
