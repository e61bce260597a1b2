/*
 * Offers probe methods, declared in mixed order, that share no fields: Hello printers, fresh Date
 * factories, methods that always throw an unchecked wrapper around a checked Exception, clock
 * comparisons and empty loops. Declaration order and the numbering in the names do not change
 * behaviour, so checkClockFifth appears before checkClockFirst and works identically.
 */
package com.peldenia.pack.serifs;

import java.util.Date;

public class DateClockProbe{
    /**
     * args is ignored, and each call writes exactly one Hello line to standard output.
     */
    public static void sayHelloOnce(String[] args){
        System.out.println("Hello");
    }

    Date currentDateFirst(){
        // Returns a newly allocated Date, so the caller may change it without affecting later
        // calls.
        return new Date();
    }

    void throwFailureFirst(){
        try{
            // Throwing here sends control straight to the catch below.
            throw new Exception("Failed");
        }catch(Exception offense){
            // A RuntimeException built from a cause takes the cause's toString as its message,
            // here java.lang.Exception: Failed.
            throw new RuntimeException(offense);
        }
    }

    public static void sayHelloTwice(String[] args){
        System.out.println("Hello");
    }

    void checkClockFifth(){
        long omega = System.currentTimeMillis();
        // omega holds the first reading, and this test and the next each take a new one. If the
        // first new reading is 1200 against an omega of 1201, the clock went back and the first
        // message prints.
        if(System.currentTimeMillis() < omega){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == omega){
            System.out.println("Time stood still!");
        }else{
            // Reached when the reading in the equality test is larger than omega, even if the
            // reading in the test above equalled it.
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFirst(){
        long omega = System.currentTimeMillis();
        if(System.currentTimeMillis() < omega){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == omega){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSecond(){
        long omega = System.currentTimeMillis();
        if(System.currentTimeMillis() < omega){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == omega){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureSecond(){
        try{
            throw new Exception("Failed");
        }catch(Exception subjectedFail){
            throw new RuntimeException(subjectedFail);
        }
    }

    void throwFailureThird(){
        try{
            throw new Exception("Failed");
        }catch(Exception seemingIssue){
            throw new RuntimeException(seemingIssue);
        }
    }

    void checkClockThird(){
        long omega = System.currentTimeMillis();
        if(System.currentTimeMillis() < omega){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == omega){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateSecond(){
        return new Date();
    }

    Date currentDateThird(){
        return new Date();
    }

    void throwFailureFourth(){
        try{
            throw new Exception("Failed");
        }catch(Exception failureCause){
            throw new RuntimeException(failureCause);
        }
    }

    void throwFailureFifth(){
        try{
            throw new Exception("Failed");
        }catch(Exception raisedError){
            throw new RuntimeException(raisedError);
        }
    }

    void throwFailureSixth(){
        try{
            throw new Exception("Failed");
        }catch(Exception thrownError){
            throw new RuntimeException(thrownError);
        }
    }

    void spinLoopFirst(){

        // Makes ten passes of an empty body, and work is local to the loop and discarded.
        for(int work = 0; work < 10; work++){}
    }

    void spinLoopSecond(){

        for(int work = 0; work < 10; work++){}
    }

    Date currentDateFourth(){
        return new Date();
    }

    Date currentDateFifth(){
        return new Date();
    }

    void checkClockFourth(){
        long omega = System.currentTimeMillis();
        if(System.currentTimeMillis() < omega){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == omega){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }
}
