/*
 * Collects independent helpers that keep no fields and never call each other. The static say
 * methods print a fixed line, and the raise methods throw an unchecked wrapper. The date getters
 * return the current time, the clock checks compare fresh clock readings against a saved start,
 * and the loop methods count to ten with empty bodies.
 */
package com.peldenia.pack.view.dialog;

import java.util.Date;

public class ErrorClockProbe {

    /**
     * Each say method ignores args and prints "Hello" on its own line to standard output.
     */
    public static void sayHola(String[] args){
        System.out.println("Hello");
    }
    public static void sayGreetings(String[] args){
        System.out.println("Hello");
    }
    public static void sayCheers(String[] args){
        System.out.println("Hello");
    }
    public static void sayHeyo(String[] args){
        System.out.println("Hello");
    }
    public static void sayYo(String[] args){
        System.out.println("Hello");
    }

    /**
     * Wraps a checked Exception with message "Failed" in a RuntimeException, so callers need no
     * throws clause. The method never returns normally, and the cause of what it throws carries
     * the message "Failed".
     */
    void raiseGlitch() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    /**
     * Each call builds a new Date holding the clock time at that moment.
     */
    Date getLocalDate() {
        return new Date();
    }

    Date getStartDate() {
        return new Date();
    }

    /**
     * Each branch condition reads the clock again instead of reusing one reading. A backward clock
     * adjustment between reads prints the first message, a read in the same millisecond prints the
     * second, and any later read prints the third.
     */
    void checkClockJump() {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkClockRollback() {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }

    }

    Date getEndDate() {
        return new Date();
    }

    void raiseMishap() {
        try{
            throw new Exception("Failed");
        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    void checkClockPause() {
        long start = System.currentTimeMillis();

        if(System.currentTimeMillis()<start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }

    }

    void countToTen() {
        for(int i=0;i<10;i++){}
    }

    void tickLoop() {
        for(int i=0;i<10;i++){}
    }

    void cycleLoop() {
        for(int i=0;i<10;i++){}
    }

    void delayLoop() {
        for(int i=0;i<10;i++){}
    }

    void pauseLoop() {
        for(int i=0;i<10;i++){}
    }

    void waitLoop() {
        for(int i=0;i<10;i++){}
    }

    void stepLoop() {
        for(int i=0;i<10;i++){}
    }

}
