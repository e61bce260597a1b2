/*
 * Holds independent routines with no fields. Four static ones print a fixed greeting, and
 * package-private instance ones create Date objects, throw a wrapped exception, compare clock
 * readings or run an empty loop. No method calls another, so there is no required call order and
 * nothing is shared between calls. Every throwing variant behaves alike, as does every clock
 * check.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class DiagnosticUtils {
    /**
     * args is never read, so passing null or an empty array changes nothing; the call only prints
     * "Hello" and a line separator.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAlt(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSecond(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date set to the current millisecond; createTimestamp and createNow do
     * the same, so callers never share an instance.
     */
    Date createDate() {
        return new Date();}

    Date createTimestamp() {
        return new Date();}

    Date createNow() {
        return new Date();}

    /**
     * Wraps a checked Exception carrying "Failed" as the cause of a RuntimeException, so the
     * method always ends by throwing and callers see getCause() return the original exception.
     */
    void throwWrappedFailure() {
        try {
            throw new Exception("Failed"); }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureFifth() {
        try {
            throw new Exception("Failed"); }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureSecond() {
        try {
            throw new Exception("Failed"); }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureThird() {
        try {
            throw new Exception("Failed"); }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureFourth() {
        try {
            throw new Exception("Failed"); }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedFailureSixth() {
        try {
            throw new Exception("Failed"); }
        catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares one stored reading against two later, independent reads of
     * System.currentTimeMillis. The first test fires only if the clock stepped backwards, and the
     * second only if the next read still matches. Anything else reaches the forward branch,
     * including a tick between the second and third reads.
     */
    void checkTimeMonotonic() {
        long timeNow = System.currentTimeMillis();
        if( System.currentTimeMillis() < timeNow ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == timeNow ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeMonotonicAlt() {
        long timeNow = System.currentTimeMillis();
        if( System.currentTimeMillis() < timeNow ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == timeNow ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeMonotonicSecond() {
        long timeNow = System.currentTimeMillis();
        if( System.currentTimeMillis() < timeNow ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == timeNow ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeMonotonicThird() {
        long timeNow = System.currentTimeMillis();
        if( System.currentTimeMillis() < timeNow ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == timeNow ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeMonotonicFourth() {
        long timeNow = System.currentTimeMillis();
        if( System.currentTimeMillis() < timeNow ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == timeNow ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkTimeMonotonicFifth() {
        long timeNow = System.currentTimeMillis();
        if( System.currentTimeMillis() < timeNow ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if( System.currentTimeMillis() == timeNow ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ten empty iterations and then returns; i stays local, so no observable state changes.
     */
    void spinLoop() {
        for (int i = 0; i <10; i++){
        }
    }}
