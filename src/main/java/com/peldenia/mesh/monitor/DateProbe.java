/*
 * Collects independent helper methods with no fields and no calls between them. There are static
 * greeting printers that ignore their arguments, empty ten-step loops, factories for a fresh Date,
 * methods that always throw an unchecked exception, and checks that read the clock twice and print
 * how the readings compare.
 */
package com.peldenia.mesh.monitor;

import java.util.Date;

public class DateProbe {

    void idleLoop1() {

        // The loop body is empty and i is not used afterwards, so the call ends with no observable
        // result.
        for (int i = 0; i < 10; i++) {
        }
    }
    Date currentDate1() {
        // Returns a new object per call, holding the time at the moment of construction.
        return new Date();
    }

    void throwFailure1() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one with the original kept as
            // its cause, so the method compiles without a throws clause yet never returns
            // normally.
            throw new RuntimeException(e);
        }
    }
    public static void printHello1(String[] args) {

        // Prints regardless of args; passing null is fine because the array is never read.
        System.out.println("Hello");
    }

    void idleLoop2() {

        for (int i = 0; i < 10; i++) {
        }
    }
    Date currentDate2() {
        return new Date();
    }

    void throwFailure2() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    void idleLoop3() {

        for (int i = 0; i < 10; i++) {
        }
    }
    Date currentDate3() {
        return new Date();
    }

    void throwFailure3() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    //时间校验
    void checkClockSkew1() {

        long startTime = System.currentTimeMillis();
        long finishTime = System.currentTimeMillis();
        // The second read can never run before the first, so equal values mean both fell in the
        // same millisecond. finishTime below startTime only occurs if the system clock was moved
        // back in between.
        if (finishTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (finishTime == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }
    public static void printHello7(String[] args) {
        // Behaves like the other printHello methods; none of them share formatting or state.
        System.out.println("Hello");
    }
    void checkClockSkew2() {
        long startTime = System.currentTimeMillis();
        long finishTime = System.currentTimeMillis();
        // Same branches as the earlier check; which message appears depends only on timing, e.g.
        // 5000 then 5001 prints the moving-forward line.
        if (finishTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (finishTime == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockSkew3() {
        long startTime = System.currentTimeMillis();
        long finishTime = System.currentTimeMillis();
        if (finishTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (finishTime == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
