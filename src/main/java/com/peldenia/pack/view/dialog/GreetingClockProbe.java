/*
 * Groups independent helpers that share no state and never call each other. The static say methods
 * each print one fixed line whatever args holds. The raise methods always end by throwing an
 * unchecked wrapper around a checked exception, and the date getter returns the current time. The
 * clock checks sample the millisecond clock, and the loop methods count to ten with empty bodies.
 */
package com.peldenia.pack.view.dialog;

import java.util.Date;

public class GreetingClockProbe {

    /**
     * Each say method here ignores args and prints "Hello", whatever its name suggests.
     */
    public static void sayHi(String[] args){
        System.out.println("Hello");
    }
    public static void sayHello(String [] args){
        System.out.println("Hello");
    }
    public static void sayGreeting(String [] args){
        System.out.println("Hello");
    }
    public static void sayWelcome(String [] args){
        System.out.println("Hello");
    }
    public static void sayBye(String [] args){
        System.out.println("Hello");
    }
    public static void sayHowdy(String [] args){
        System.out.println("Hello");
    }

    /**
     * The start value is compared with new clock reads, one per tested condition, so the less-than
     * and equal tests may see different samples. A clock set back prints the first message, the
     * same millisecond prints the second, and otherwise the third is printed.
     */
    void checkClockLeap() {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The checked Exception is caught at once and rethrown inside a RuntimeException, so the
     * method always throws and its caller sees the "Failed" message as the cause.
     */
    void raiseFault() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void raiseCrash() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void raiseIssue() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void raiseBreak() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkClockStep() {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }

    }

    void raiseTrouble() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the moment of the call, so repeated calls give distinct objects.
     */
    Date getStampedDate() {
        return new Date();
    }

    void raiseHiccup() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkClockFreeze() {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Counts i from 0 to 9 with an empty body; nothing is stored or returned.
     */
    void spinWait() {
        for(int i=0;i<10;i++){}
    }

    void spinLoop() {
        for(int i=0;i<10;i++){}
    }

    void pauseLoop() {
        for(int i=0;i<10;i++){}
    }

    void stallLoop() {
        for(int i=0;i<10;i++){}
    }

}
