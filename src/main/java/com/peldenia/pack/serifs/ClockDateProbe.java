/*
 * Bundles probe methods with no fields and no ordering between them: static methods printing
 * Hello, methods returning a Date for the current moment, clock checks that print one of three
 * messages, methods that always throw, and empty loops. Each method runs on its own, and the only
 * input any of them reads is the clock.
 */
package com.peldenia.pack.serifs;

import java.util.Date;

public class ClockDateProbe{
    /**
     * args is not read, so null, empty or long arrays all print the same single Hello.
     */
    public static void sayHelloOnce(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args){
        System.out.println("Hello");
    }

    public static void sayHelloThrice(String[] args){
        System.out.println("Hello");
    }

    Date currentDateFirst(){
        // The Date is built at call time, so its value reflects when this method ran, not when the
        // object holding it was made.
        return new Date();
    }

    Date currentDateSecond(){
        return new Date();
    }

    Date currentDateThird(){
        return new Date();
    }

    Date currentDateFourth(){
        return new Date();
    }

    void checkClockFirst(){
        long startr = System.currentTimeMillis();
        // startr is compared with up to two more readings taken by these tests. Readings of 500,
        // 499 print the first message, 500, 500, 500 print the second, and 500, 500, 501 fall
        // through to the last.
        if(System.currentTimeMillis() < startr){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == startr){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureFirst(){
        try{
            throw new Exception("Failed");
        }catch(Exception failureFound){
            // Callers always get a RuntimeException, and its getCause() returns the Exception with
            // message Failed created just above.
            throw new RuntimeException(failureFound);
        }
    }

    void spinLoopFirst(){

        // seqnc takes the values 0 to 9, and the loop body is empty, so the method has no effect
        // visible to callers.
        for(int seqnc = 0; seqnc < 10; seqnc++){}
    }

    void checkClockSecond(){
        long startr = System.currentTimeMillis();
        if(System.currentTimeMillis() < startr){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == startr){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureSecond(){
        try{
            throw new Exception("Failed");
        }catch(Exception rrisk){
            throw new RuntimeException(rrisk);
        }
    }

    void spinLoopSecond(){

        for(int seqnc = 0; seqnc < 10; seqnc++){}
    }

    void checkClockThird(){
        long startr = System.currentTimeMillis();
        if(System.currentTimeMillis() < startr){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == startr){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFourth(){
        long startr = System.currentTimeMillis();
        if(System.currentTimeMillis() < startr){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == startr){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureThird(){
        try{
            throw new Exception("Failed");
        }catch(Exception acts){
            throw new RuntimeException(acts);
        }
    }

    void spinLoopThird(){

        for(int seqnc = 0; seqnc < 10; seqnc++){}
    }

    void throwFailureFourth(){
        try{
            throw new Exception("Failed");
        }catch(Exception faltered){
            throw new RuntimeException(faltered);
        }
    }

    void spinLoopFourth(){

        for(int seqnc = 0; seqnc < 10; seqnc++){}
    }

    void spinLoopFifth(){

        for(int seqnc = 0; seqnc < 10; seqnc++){}
    }
}
