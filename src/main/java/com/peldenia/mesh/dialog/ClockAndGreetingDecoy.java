/*
 * Prints a fixed greeting from several static methods and offers instance helpers that run a short
 * empty loop, throw a wrapped exception, return the current time or compare system clock readings.
 * No method reads or writes a field, so the calls are independent and can run in any order.
 */
package com.peldenia.mesh.dialog;

import java.util.Date;

public class ClockAndGreetingDecoy {

    /**
     * The args array is never read, so null, empty or full input all give the same single line of
     * output; the other greeting methods here behave the same.
     */
    public static void sayGreet(String[] args) {
        System.out.println("Hello");
    }

    public static void sayGreetings(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloAll(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHowdy(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Counts index from 0 to 9 with an empty body and changes no state; it neither sleeps nor
     * yields the thread.
     */
    void pauseLoop() {
        for (int index = 0; index < 10; index++);
    }

    void idleLoop() {
        for (int index = 0; index < 10; index++);
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown inside a
     * RuntimeException, so no throws clause is needed, and the caller sees the message
     * java.lang.Exception: Failed with the original exception in getCause().
     */
    void throwCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }

    /**
     * Each call returns a new mutable Date set to the current time in milliseconds, so a caller
     * can change it without touching later results.
     */
    Date todayDate() {
        return new Date();
    }

    Date currentDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    /**
     * The clock is read again for each comparison. With readings of 1000, 1000 and 1001, the first
     * test fails and the second compares 1001 with 1000, so the forward message prints.
     */
    void checkClockFlow() {
        long priorInstant = System.currentTimeMillis();
        if (System.currentTimeMillis() < priorInstant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorInstant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockOrder() {
        long priorInstant = System.currentTimeMillis();
        if (System.currentTimeMillis() < priorInstant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorInstant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirection() {
        long priorInstant = System.currentTimeMillis();
        if (System.currentTimeMillis() < priorInstant) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == priorInstant) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
