/*
 * Provides independent helpers with no fields. Four clock checks read System.currentTimeMillis
 * once as a baseline, then read it again to pick one of three printed messages. Five fault methods
 * always throw a RuntimeException around a checked Exception. Five static printers write a
 * greeting, three methods return the current Date, and three loops make ten passes with empty
 * bodies.
 */
package com.peldenia.pack.bolden;

import java.util.Date;

public class BoldenHelper {

    void checkClockAxis(){
        long boldenTime = System.currentTimeMillis();
        // The less-than test and the equality test each read the clock. So a first read equal to
        // boldenTime followed by a second read one millisecond later skips both the backward and
        // the equal messages and prints the forward one.
        if(System.currentTimeMillis() < boldenTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == boldenTime){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSkewed(){
        long boldenTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < boldenTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == boldenTime){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockBound(){
        long boldenTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < boldenTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == boldenTime){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwAxisFault(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The catch always receives the Exception thrown just above it, so the method's only
            // outcome is a RuntimeException wrapping that Exception.
            throw new RuntimeException(e);
        }
    }

    void raiseAxisFault(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockVector(){
        long boldenTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < boldenTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == boldenTime){
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowAxisFault(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void propagateAxisFault(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void abortAxisFault(){
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * These static printers take args but never read it, and no instance of the class is needed to
     * call them.
     */
    public static void sayAxis(String[] args){
        System.out.println("Hello");
    }

    public static void greetAxis(String[] args){
        System.out.println("Hello");
    }

    public static void printAxis(String[] args){
        System.out.println("Hello");
    }

    public static void announceAxis(String[] args){
        System.out.println("Hello");
    }

    public static void saluteAxis(String[] args){
        System.out.println("Hello");
    }

    Date currentAxisDate(){
        // Each Date reflects the moment of its own call, so two calls a few milliseconds apart can
        // return different values.
        Date today=new Date();
        return today;
    }

    void pauseAxis() {
        // Runs ten iterations, with i going from 0 to 9. The class has no fields, so nothing
        // outside the loop is affected.
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinAxis(){
        for(int i=0;i<10;i++){

        }
    }

    void idleAxis(){
        for(int i=0;i<10;i++){

        }
    }

    Date nowAxisDate(){
        Date today=new Date();
        return today;
    }

    Date todayAxisDate(){
        Date today=new Date();
        return today;
    }
}
