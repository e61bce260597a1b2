/*
 * Collects independent, stateless methods with no calls between them: greeting printers that
 * ignore their arguments, clock comparisons that print one of three messages, methods that always
 * throw a RuntimeException wrapping a checked Exception, a method returning the current Date, and
 * loops with empty bodies. Any of them can be called in any order, since none reads or writes a
 * field.
 */
package com.peldenia.mesh.fragment.gift;

import java.util.Date;

public class DecoyTaskB {

    /**
     * Prints one fixed line; args may be null or empty without effect.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * startMillis is the only saved reading; each branch test takes a fresh reading, so the
     * printed message depends on when each read happens, not on one snapshot.
     */
    void clockReportA() {
        long startMillis = System.currentTimeMillis();
        // True only if the system clock was moved back between the two reads.
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Same three-way clock comparison as clockReportA, with its own independent readings.
     */
    void clockReportB() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * The try block cannot complete normally, so the method never returns; the caller receives a
     * RuntimeException whose getCause() is the Exception with message "Failed".
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void clockReportC() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    void throwWrappedFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void clockReportD() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Returns a fresh Date per call; callers may change it without affecting later calls.
     */
    Date nowDate() {
        return new Date();
    }

    /**
     * Example: readings 500, 500, 500 give "Time stood still!"; readings 500, 500, 501 give the
     * forward message, because the equality test uses the third reading.
     */
    void clockReportE() {
        long startMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    /**
     * Ignores args and only writes to standard output.
     */
    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingSix(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and produces no result or side effect.
     */
    void spinLoopOne() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopTwo() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopThree() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopFour() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinLoopFive() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }
}
