/*
 * Collects stand-alone helpers that read no fields and keep no state between calls. The getNow
 * methods return the current time as a new Date, and the failRuntime methods throw an unchecked
 * wrapper around a checked exception. The checkClock methods print a message chosen by comparing
 * clock reads, sayHello prints Hello, and spinIdle loops ten times with an empty body.
 */
package com.peldenia.mesh.dialog;

import java.util.Date;

public class DialogPlaceholders {
    /**
     * Static and public; it writes Hello followed by a line separator to standard output.
     */
    public static void sayHello1(String[] args) {
        System.out.println("Hello");
    }

    /**
     * If the clock is set back between reads, for example start 5000 and next read 4990, the first
     * branch prints the time-travelling message. Equal reads print the stood-still message, and
     * any later read prints the forward message.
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
     * The wrapped cause keeps the message Failed and its own stack trace, which appears in the
     * wrapper's printed trace after Caused by.
     */
    void failRuntime1() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failRuntime2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    void failRuntime3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Date is mutable, so handing out a new instance per call keeps one caller's changes from
     * showing up in another caller's result.
     */
    Date getNow1() {
        return new Date();
    }

    public static void sayHello2(String[] args) {
        System.out.println("Hello");
    }
    Date getNow2() {
        return new Date();
    }

    Date getNow3() {
        return new Date();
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

    /**
     * The loop variable ind is local to the loop and the bound 10 is fixed, so the iteration count
     * never depends on any input.
     */
    void spinIdle1() {
        for (int ind = 0; ind < 10; ++ind) {

        }
    }

    void failRuntime4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failRuntime5() {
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

    Date getNow4() {
        return new Date();
    }

    void spinIdle2() {
        for (int ind = 0; ind < 10; ++ind) {

        }
    }

    Date getNow5() {
        return new Date();
    }

    void spinIdle3() {
        for (int ind = 0; ind < 10; ++ind) {

        }
    }
}
