/*
 * Holds throw-and-wrap helpers, clock-order checks, Date factories, empty counting loops and a
 * static greeting printer. There are no fields, so methods share no state and need no call order.
 * Each throw helper converts a checked failure into an unchecked one, and each clock check prints
 * exactly one line per call.
 */
package com.peldenia.mesh.fragment.account;

import java.util.Date;

public class ExceptionLoopDemo {
    /**
     * The parameter is never read, so null input is harmless and Hello is printed once.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        // A checked Exception is thrown and caught in the same statement, then rethrown as a
        // RuntimeException with the original as cause, so every call ends in an unchecked throw.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
Date currentDate() { return new Date(); }
void throwChained() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
void throwRelayed() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
void throwRethrown() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
void throwCaused() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
void checkTimeOrder() {
        // Only the first reading is stored; the < and == tests each take a new reading, so with
        // timeC=2000 and later reads of 2001 and 2001 the else branch prints the moving-forward
        // line.
        long timeC = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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
    void pauseLoop() {
        // Loops ten times over an empty body and leaves no state behind.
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

    void checkClockSkew() {
        // Same three-way comparison as the other clock checks, with its own local reference
        // reading, so repeated calls never influence one another.
        long timeC = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
/**
 * Returns a fresh Date per call, so two calls in the same millisecond still give distinct objects.
 */
Date nowDate() { return new Date(); }void burnLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    Date presentDate() { return new Date(); }
void idleLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

}
