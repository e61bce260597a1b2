/*
 * Provides unrelated one-step routines: a fixed greeting on standard output, timestamp creation, a
 * wrapped exception throw, a wall-clock comparison and empty loops. No field is declared, so each
 * method works only on its own locals and any call order gives the same behaviour. Static greeting
 * methods can be called without an object. The rest need an instance.
 */
package com.peldenia.mesh.constant.gister;

import java.util.Date;

public class DiagnosticsTwo {


    /**
     * Never reads args, so any array, including null, gives the same single output line.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }

    /**
     * A new Date per call, holding the milliseconds since the epoch at construction.
     */
    Date currentDate1() {
        return new Date();
    }

    /**
     * A check to ensure we are not travelling in time.
     */
    void checkClock1() {
        // The baseline is read once. Each condition below reads the clock again.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate2() {
        return new Date();
    }

    /**
     * The try block always throws, so control always reaches the catch, which rethrows with the
     * original as cause.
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
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate3() {
        return new Date();
    }

    Date currentDate4() {
        return new Date();
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Throws unconditionally, like the other wrapping methods, so any code written after a call to
     * it in the same block never runs.
     */
    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Chooses one of three messages by comparing fresh clock readings against the baseline.
     */
    void checkClock4() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello6(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten empty iterations and returns nothing.
     */
    void spinTen1() {
        for (int i=0; i<10; i++) {}
    }

    void spinTen2() {
        for (int i=0; i<10; i++) {}
    }

    /**
     * No side effects: the counter is local and the loop body is empty.
     */
    void spinTen3() {
        for (int i=0; i<10; i++) {}
    }
}
