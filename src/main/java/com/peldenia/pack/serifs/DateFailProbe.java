/*
 * Collects independent probe methods without fields: eight static Hello printers, Date factories,
 * empty loops, clock checks and two methods that always throw. None depends on another or on call
 * order.
 */
package com.peldenia.pack.serifs;

import java.util.Date;

public class DateFailProbe{
    public static void sayHelloOnce(String[] args){
        // args is not read, so any value, null included, leads to one Hello line.
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloThrice(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloFifth(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloSixth(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloSeventh(String[] args){
        System.out.println("Hello");
    }

    Date currentDateFirst(){
        // A new Date per call captures the time of the call in milliseconds since the epoch.
        return new Date();
    }

    Date currentDateSecond(){
        return new Date();
    }

    Date currentDateThird(){
        return new Date();
    }

    void spinLoopFirst(){

        // i runs from 0 to 9 with no body, and nothing is returned or changed.
        for(int i = 0; i < 10; i++){}
    }

    void spinLoopSecond(){

        for(int i = 0; i < 10; i++){}
    }

    void spinLoopThird(){

        for(int i = 0; i < 10; i++){}
    }

    void spinLoopFourth(){

        for(int i = 0; i < 10; i++){}
    }

    void checkClockFirst(){
        long t0Omega = System.currentTimeMillis();
        // t0Omega is the first of up to three readings. A lower second reading prints the first
        // message, an equal third reading prints the second, and otherwise the last prints, so the
        // readings 10, 10, 11 end in the last message.
        if(System.currentTimeMillis() < t0Omega){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t0Omega){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureSecond(){
        try{
            throw new Exception("Failed");
        }catch(Exception aWrongdoing){
            // Unchecked wrapping lets the method skip a throws clause, and the Failed exception
            // stays available as the cause.
            throw new RuntimeException(aWrongdoing);
        }
    }

    void spinLoopFifth(){

        for(int i = 0; i < 10; i++){}
    }

    void checkClockSecond(){
        long t0Omega = System.currentTimeMillis();
        if(System.currentTimeMillis() < t0Omega){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == t0Omega){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureFirst(){
        try{
            throw new Exception("Failed");
        }catch(Exception wrongdoing1){
            throw new RuntimeException(wrongdoing1);
        }
    }

    public static void sayHelloEighth(String[] args){
        System.out.println("Hello");
    }
}
