/*
 * Independent package-private and public static probes, holding no state. They print Hello, throw
 * a RuntimeException wrapping a checked Exception, return new Date objects, check whether the wall
 * clock advanced, or run empty loops. Lettered variants duplicate the behavior of the base methods
 * exactly.
 */
package com.peldenia.mesh.util;

import java.util.Date;

public class MixedProbe {
    /**
     * The String[] parameter mirrors a main signature but is ignored. Only Hello is printed.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloB(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception never escapes as itself, because it is always rethrown as the cause of
     * a RuntimeException.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A fresh Date per call, holding the moment of construction.
     */
    Date currentDate() {
        return new java.util.Date();
    }
    
    Date currentDateA() {
        return new java.util.Date();
    }

    void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateB() {
        return new java.util.Date();
    }
    
    void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares start against two later clock readings, one per test. A wall-clock step backwards
     * during the call prints the time-travelling line.
     */
    void checkClockOrder() {
        long start = System.currentTimeMillis(); // appx time of method start
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void emptyLoopA() {
        for(int i=0;i<10;i++) {
        }
    }

    void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Behaves exactly like printHello.
     */
    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void emptyLoopB() {
        for(int i=0;i<10;i++) {
        }
    }

    /**
     * Loops ten times doing nothing.
     */
    void emptyLoop() {
        for(int i=0;i<10;i++) {
        }
    }
}
