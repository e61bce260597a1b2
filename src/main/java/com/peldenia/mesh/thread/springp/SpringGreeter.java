/*
 * Contains static greeting printers, Date getters, counting loops and exception-wrapping methods
 * on a class with no fields. Each method stands alone and keeps no state, so results never depend
 * on earlier calls.
 */
package com.peldenia.mesh.thread.springp;

import java.util.Date;

public class SpringGreeter {

    /**
     * Prints Hello on its own line to standard output and returns nothing.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Cannot return normally. It converts a checked Exception into a RuntimeException carrying it
     * as the cause, so callers are not forced to catch or declare it.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] args) {
        System.out.println("Hello");
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Returns a newly created Date for the current time; each call yields a separate mutable
     * object.
     */
    Date getDate() {
        return new Date();
    }

    Date getNow() {
        return new Date();
    }

    public static void greetAgain(String[] args) {
        System.out.println("Hello");
    }

    Date getTimestamp() {
        return new Date();
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Like getDate and getNow above: a new Date built at call time, so two results are equal only
     * if taken within the same millisecond.
     */
    Date getCurrentDate() {
        return new Date();
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void sayBye(String[] args) {
        System.out.println("Hello");
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
