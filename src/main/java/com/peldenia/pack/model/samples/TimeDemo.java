/*
 * Collects seven static printers that each write Hello, eight clock probes comparing
 * System.currentTimeMillis readings, two methods returning a new Date, two methods that always
 * throw an unchecked exception, and one empty ten-pass loop. No fields are declared, so calls are
 * independent and may come in any order.
 */
package com.peldenia.pack.model.samples;

import java.util.Date;

public class TimeDemo {
    /**
     * argv is unused by every printer, so null or an empty array both work, and each one prints
     * the single line Hello.
     */
    public static void printHello(String[] argv) {
        System.out.println ("Hello");
    }
    public static void printWelcome(String[] argv) {
        System.out.println ("Hello");
    }
    public static void printGreeting(String[] argv) {
        System.out.println ("Hello");
    }
    public static void printSalute(String[] argv) {
        System.out.println ("Hello");
    }
    public static void printHi(String[] argv) {
        System.out.println ("Hello");
    }

    public static void printHey(String[] argv) {
        System.out.println ("Hello");
    }
    public static void printHalo(String[] argv) {
        System.out.println ("Hello");
    }

    void checkClockMonotonic() {
        // start holds one reading and each test below takes another, so three readings decide the
        // message. For example, 100, 99 prints the first; 100, 100, 100 prints the second; and
        // 100, 100, 101 prints the third.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getCurrentDate() {
        // Returns a new Date stamped with the current time; getTimestamp below works the same way.
        Date date = new Date();

        return date;
    }

    void verifyTimeOrder() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void checkTimeDirection() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void logClockSkew() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void probeTimeOrder() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void throwWrappedFailure() {
        // The checked Exception is thrown and caught at once, then rethrown wrapped in a
        // RuntimeException. So this method, like rethrowAsRuntime, always ends in an exception
        // whose cause has the message Failed.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTicks() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void inspectTimeFlow() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void probeClockJump() {
        // As in the other probes, the first message prints only if the system clock steps backward
        // between start and the next read.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date getTimestamp() {
        Date date = new Date();

        return date;
    }

    void spinLoop() {
        // Ten passes over an empty body; the method returns with no other effect.
        for(int i=0; i<10;i++){
        }
    }
}
