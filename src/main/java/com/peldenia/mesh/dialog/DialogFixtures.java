/*
 * Holds independent helpers with no fields or shared state. Static sayHello methods print Hello,
 * getNow methods return a fresh Date, and failRuntime methods always throw an unchecked exception.
 * The checkClock methods print one of three messages after comparing wall-clock reads, and the
 * spinIdle methods run a ten-step counter loop with an empty body. The methods can be called in
 * any order.
 */
package com.peldenia.mesh.dialog;

import java.util.Date;

public class DialogFixtures {
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The stored start is compared against two separate later reads, so the stood-still message
     * needs the clock to stay unchanged across both reads. A tick between them sends control to
     * the final branch.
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
     * Always throws: the checked Exception never escapes, only a RuntimeException wrapping it, so
     * callers need no try block or throws clause.
     */
    void failRuntime1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }
    /**
     * Returns a newly allocated Date set to the moment of the call; no instance is cached or
     * reused between calls.
     */
    Date getNow1() {
        return new Date();
    }

    public static void sayHello3(String[] args) {
        System.out.println("Hello");
    }
    Date getNow2() {
        return new Date();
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

    Date getNow3() {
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

    Date getNow4() {
        return new Date();
    }

    Date getNow5() {
        return new Date();
    }

    void failRuntime3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    /**
     * The counter runs from 0 to 9 and the body is empty, so the method returns after ten
     * iterations without producing a value or any output.
     */
    void spinIdle1() {
        for (int ind = 0; ind < 10; ++ind) {

        }
    }

    Date getNow6() {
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

    void spinIdle2() {
        for (int ind = 0; ind < 10; ++ind) {

        }
    }

    void spinIdle3() {
        for (int ind = 0; ind < 10; ++ind) {

        }
    }
}
