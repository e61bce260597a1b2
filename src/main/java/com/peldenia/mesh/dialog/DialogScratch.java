/*
 * Provides independent helpers with no fields, so no call order or shared state links them. Static
 * sayHello methods print Hello, and getNow methods return a fresh Date. The failRuntime methods
 * always convert a checked exception into a RuntimeException. The checkClock methods pick one of
 * three printed messages from successive wall-clock reads, and the spinIdle methods count through
 * an empty ten-step loop.
 */
package com.peldenia.mesh.dialog;

import java.util.Date;

public class DialogScratch {
    /**
     * Public and static, so it is callable as DialogScratch.sayHello1 without an instance; it
     * writes Hello and a line break to System.out.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    Date getNow1() {
        return new Date();
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Control never reaches the end normally: the Exception thrown in the try is caught at once
     * and rethrown inside a RuntimeException whose cause carries the message Failed.
     */
    void failRuntime1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * start holds a single read, but each condition calls currentTimeMillis afresh. With start
     * 2000, a first re-read of 2000 skips the first branch, and a second re-read of 2000 prints
     * the stood-still message.
     */
    void checkClock1() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Runs ind through 0 to 9 with nothing in the body, then returns.
     */
    void spinIdle1() {
        for (int ind = 0; ind < 10; ++ind) {

        }
    }

    void checkClock2() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * A new Date is built on every call, so two calls return distinct objects even when they fall
     * in the same millisecond.
     */
    Date getNow2() {
        return new Date();
    }
    void failRuntime2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinIdle2() {
        for (int ind = 0; ind < 10; ++ind) {

        }
    }

    void checkClock4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failRuntime3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getNow3() {
        return new Date();
    }

    void checkClock5() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinIdle3() {
        for (int ind = 0; ind < 10; ++ind) {

        }
    }

    Date getNow4() {
        return new Date();
    }

    Date getNow5() {
        return new Date();
    }

    void checkClock6() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Because the tests form an if, else-if and else chain, exactly one message is printed per
     * call, chosen by the first test that succeeds.
     */
    void checkClock7() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
