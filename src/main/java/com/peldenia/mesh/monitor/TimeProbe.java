/*
 * Offers unrelated helper methods without fields or cross-calls: empty loops, fresh Date
 * factories, methods that always throw an unchecked exception, a clock check that prints how two
 * consecutive readings compare, and static printers of a fixed greeting.
 */
package com.peldenia.mesh.monitor;

import java.util.Date;

public class TimeProbe {

    void idleLoop1() {

        // Runs ten empty iterations and leaves no state behind.
        for (int i = 0; i < 10; i++) {
        }
    }
    Date currentDate1() {
        // A new Date per call, set to the current time.
        return new Date();
    }
    void throwFailure1() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The caught checked exception becomes the cause of the thrown RuntimeException, so no
            // call returns normally.
            throw new RuntimeException(e);
        }
    }
    void checkClockSkew1() {

        long startTime = System.currentTimeMillis();
        long finishTime = System.currentTimeMillis();
        // Equal readings, e.g. 4000 and 4000, are the usual result; a smaller second reading needs
        // the wall clock to move back between the reads.
        if (finishTime < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (finishTime == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    public static void printHello1(String[] args) {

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
    Date currentDate4() {
        return new Date();
    }
    void throwFailure4() {

        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        // Ignores args and prints one line.
        System.out.println("Hello");
    }
}
