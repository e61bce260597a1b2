/*
 * Pairs static greeting printers with instance helpers that compare clock readings, throw wrapped
 * exceptions, create Dates and run empty loops. No fields exist, so the methods share nothing and
 * can run in any order. Each clock check prints one line per call, and each throw helper always
 * ends in an unchecked exception.
 */
package com.peldenia.mesh.fragment.account;

import java.util.Date;

public class HelloTimeDemo {
    public static void printHello(String[] args) {
        // The args array is unused by the body, so null or empty input still prints Hello once.
        System.out.println("Hello");
    }
    public static void greet(String[] args) {
        System.out.println("Hello");
    }


    void checkTimeOrder() {
        // The < and == tests each take a fresh reading; with timeC=6000 and later reads 5999 then
        // 6000, the first test already succeeds and the time-travelling line is printed.
        long timeC = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

void throwWrapped() {
        // Rethrows the caught checked Exception as the cause of a RuntimeException, so the method
        // never completes normally.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
/**
 * Allocates a new Date for each call, never a shared one.
 */
Date currentDate() { return new Date(); }
void throwChained() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
void checkTimeFlow() {
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
Date freshDate() { return new Date(); }
Date nowDate() { return new Date(); }

void throwRelayed() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
Date presentDate() { return new Date(); }
void throwCaused() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
void throwNested() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
void checkTimeStill() {
        long timeK = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeK) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeK) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }



    void idleLoop() {
        // Runs ten empty iterations and touches no state; the loop methods below behave
        // identically.
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) { }
    }

}
