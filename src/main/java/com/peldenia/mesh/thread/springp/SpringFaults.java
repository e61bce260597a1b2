/*
 * Offers self-contained methods on a class without fields: greeting printers, wall-clock
 * comparisons, current-time Date factories, counting loops, and methods that surface a checked
 * failure as an unchecked one. Nothing is stored between calls, so methods can be called alone and
 * in any order.
 */
package com.peldenia.mesh.thread.springp;

import java.util.Date;

public class SpringFaults {

    /**
     * Writes Hello followed by the platform line separator to System.out; being static, it can be
     * called without creating the class.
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

    void spinThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Always throws. The Exception with message Failed is caught immediately and wrapped, so the
     * caller sees a RuntimeException and finds the original through getCause().
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDate() {
        return new Date();
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The second and third readings are taken only as each test is reached. If the clock is set
     * back between the first two reads, the first message prints. Otherwise equality is judged on
     * a later sample, for example t1 = 500, then 500, then 501 gives the forward message.
     */
    void checkClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getNow() {
        return new Date();
    }

    void compareClock() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void checkTimeOrder() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a new Date set to the current millisecond on every call; callers own the returned
     * object.
     */
    Date getTimestamp() {
        return new Date();
    }

    void spinOne() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public static void sayBye(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Follows the same three-way comparison as checkClock. Because System.currentTimeMillis tracks
     * the adjustable wall clock, not a monotonic counter, the backward branch reflects a clock
     * change and not elapsed time.
     */
    void checkTimeFlow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwException() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
