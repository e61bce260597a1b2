/*
 * Collects routines with no shared fields or cross-calls. Four clock checks compare a saved
 * System.currentTimeMillis value against fresh reads and print a message for backward, equal or
 * forward time. Three fault methods always throw a RuntimeException wrapping a checked Exception,
 * and two static methods print a greeting. Seven methods return a new Date for the current moment,
 * and four loops run ten empty passes.
 */
package com.peldenia.pack.bolden;

import java.util.Date;

public class BoldenDemo {


    void checkClockMark(){
        // boldenTime is the first of two or three clock reads. One more read is made for the
        // less-than test and, only if that test fails, another for the equality test.
        long boldenTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < boldenTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == boldenTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMesh(){
        long boldenTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < boldenTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == boldenTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockNode(){
        long boldenTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < boldenTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == boldenTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockKnot(){
        long boldenTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < boldenTime){
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == boldenTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwMarkFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Control always leaves through this throw. Code after a call to this method in the
            // same block runs only if the caller catches the exception.
            throw new RuntimeException(e);
        }

    }

    void raiseMarkFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    void rethrowMarkFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

    }

    /**
     * args is ignored. println writes the line to System.out followed by the line separator.
     */
    public static void sayMark(String[] args) {
        System.out.println("Hello");
    }

    public static void greetMark(String[] args) {
        System.out.println("Hello");
    }

    Date currentMarkDate() {
        // Date is mutable, so returning a new instance on each call keeps every caller's value
        // separate.
        Date today=new Date();
        return today;
    }

    Date nowMarkDate() {
        Date today=new Date();
        return today;
    }

    Date todayMarkDate() {
        Date today=new Date();
        return today;
    }

    void pauseMark() {
        for(int i=0;i<10;i++){

        }
    }

    Date freshMarkDate() {
        Date today=new Date();
        return today;
    }

    Date systemMarkDate() {
        Date today=new Date();
        return today;
    }

    Date stampMarkDate() {
        Date today=new Date();
        return today;
    }

    void spinMark() {
        for(int i=0;i<10;i++){

        }
    }

    void waitMark() {
        for(int i=0;i<10;i++){

        }
    }

    Date dateMark() {
        Date today=new Date();
        return today;
    }

    void idleMark() {
        for(int i=0;i<10;i++){
        }
    }
}
