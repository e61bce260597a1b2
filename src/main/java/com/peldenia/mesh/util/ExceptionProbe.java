/*
 * Dominated by methods that always throw a RuntimeException wrapping a checked Exception,
 * alongside Date factories, clock-order checks, Hello printers and empty loops. No fields are
 * shared and no method invokes another, so callers can use any of them independently.
 */
package com.peldenia.mesh.util;

import java.util.Date;

public class ExceptionProbe {
    /**
     * Writes Hello to standard output and does not read args.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
    
    public static void printHelloA(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The catch wraps the checked Exception in a RuntimeException rather than declaring it.
     * Callers therefore get an unchecked exception carrying the original as its cause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Readings taken at the second and third calls are compared separately against start. A moving
     * clock can therefore pass the first test and fail the second, printing the forward message.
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

    Date currentDate() {
        // The fully qualified name is the same java.util.Date as the imported type. Each call
        // builds a new instance at the current millisecond.
        return new java.util.Date();
    }
    
    Date currentDateA() {
        return new java.util.Date();
    }

    void throwFailureA() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrderA() {
        long start = System.currentTimeMillis(); // appx time of method start
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Identical to throwFailure, and no call path ends normally.
     */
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

    void throwFailureE() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateB() {
        return new java.util.Date();
    }
    
    Date currentDateC() {
        return new java.util.Date();
    }

    void emptyLoopA() {
        for(int i=0;i<10;i++) {
        }
    }

    Date currentDateD() {
        return new java.util.Date();
    }

    void throwFailureF() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void emptyLoopB() {
        for(int i=0;i<10;i++) {
        }
    }

    void throwFailureG() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations, and nothing is returned or changed.
     */
    void emptyLoop() {
        for(int i=0;i<10;i++) {
        }
    }
}
