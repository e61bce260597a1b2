/*
 * Groups small standalone routines that share no state and never call one another. The static
 * methods each print Hello and ignore their argument. The instance methods each return a new Date
 * holding the current time, throw a checked Exception and rethrow it wrapped in a
 * RuntimeException, compare clock readings, or run a counting loop.
 */
package com.peldenia.mesh.adapter;

import java.util.Date;

public class DemoUtils {


    public static void printHelloOne(String args[]){
        System.out.println("Hello");
    }


    public static void printHelloTwo(String args[]){
        System.out.println("Hello");
    }


    public static void printHelloThree(String args[]){
        System.out.println("Hello");
    }


    public static void printHelloFour(String args[]){
        System.out.println("Hello");
    }

    /**
     * Records a start time and then compares it with fresh readings. Each comparison calls
     * currentTimeMillis again, so the second test can see a later time than the first. At
     * millisecond resolution, calls that land in the same millisecond take the equal branch.
     */
    void checkClockDrift(){
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        }else if(System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        }else{
            System.out.println("Ok, time still moving forward");
        }
    }

    Date createDateOne(){
        final Date dateOne = new Date();
        return dateOne;
    }


    Date createDateTwo(){
        final Date dateOne = new Date();
        return dateOne;
    }

    Date createDateThree(){
        Date dateThree = new Date();
        return dateThree;
    }


    /**
     * Always ends by throwing an unchecked RuntimeException whose cause is the Exception with
     * message "Failed", so callers need no throws clause.
     */
    void throwWrappedOne(){
        try{
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date createDateFour(){
        Date dateFour = new Date();
        return dateFour;
    }

    void throwWrappedTwo(){
        try{
            throw new Exception("Failed");

        }catch(Exception e){
            throw new RuntimeException(e);
        }
    }

    Date createDateFive(){
        final Date dateOne = new Date();
        return dateOne;
    }

    public static void printHelloFive(String args[]){
        System.out.println("Hello");
    }

    public static void printHelloSix(String args[]){
        System.out.println("Hello");
    }

    Date createDateSix(){
        final Date dateOne = new Date();
        return dateOne;
    }
    
    /**
     * Runs an empty loop body ten times; i ends at 10 and is neither stored nor returned.
     */
    void spinOne(){
        int i;
        for(i = 0; i < 10; i++){
        }
    }

    void spinTwo(){
        int i;
        for(i = 0; i < 10; i++){
        }
    }

    void spinThree(){
        int i;
        for(i = 0; i < 10; i++){
        }
    }

    void spinFour(){
        int i;
        for(i = 0; i < 10; i++){
        }
    }

    void spinFive(){
        int i;
        for(i = 0; i < 10; i++){
        }
    }

}
