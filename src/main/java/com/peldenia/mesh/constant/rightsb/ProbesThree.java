/*
 * Offers independent helpers: static greeting printers, methods that throw a wrapped exception,
 * empty counting loops, Date factories, and comparisons between wall-clock readings. No field is
 * declared, so the methods share no state and can run in any order. Only the greetings are static.
 */
package com.peldenia.mesh.constant.rightsb;

import java.util.Date;

public class ProbesThree {


    /**
     * args is never used; each call prints a single line.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always throws a RuntimeException whose cause is an Exception with message "Failed", so no
     * checked exception appears in the signature.
     */
    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty iterations with a local counter; the method has no effect.
     */
    void spinTen1() {
        for (int i=0; i<10; i++) {}
    }

    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinTen2() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * A new, separately mutable Date for each call, holding the construction time.
     */
    Date currentDate1() {
        return new Date();
    }

    void spinTen3() {
        for (int i=0; i<10; i++) {}
    }

    Date currentDate2() {
        return new Date();
    }

    void spinTen4() {
        for (int i=0; i<10; i++) {}
    }

    void spinTen5() {
        for (int i=0; i<10; i++) {}
    }

    Date currentDate3() {
        return new Date();
    }

    void spinTen6() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * A check to ensure we are not travelling in time.
     */
    void checkClock1() {
        // Baseline read from the system wall clock; later conditions each take their own reading.
        long before = System.currentTimeMillis();
        // True only when the clock was set back between readings, since currentTimeMillis follows
        // wall time.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate4() {
        return new Date();
    }

    /**
     * A check to ensure we are not travelling in time.
     */
    void checkClock2() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * A check to ensure we are not travelling in time.
     */
    void checkClock3() {
        // Example: baseline 4000 with readings 4000 and 4000 prints "Time stood still!", with 4000
        // and 4002 the forward message.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

}
