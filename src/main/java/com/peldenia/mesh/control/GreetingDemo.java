/*
 * Holds a set of independent demo methods. Several static printers each print Hello, whatever
 * their names and arguments. Five clock checks take one reading of currentTimeMillis and compare
 * later readings with it to print one of three messages. Other methods return a new Date for the
 * current instant, throw a RuntimeException wrapping a checked one, or run an empty ten-step loop.
 * There are no fields, so no method depends on another having run first.
 */
package com.peldenia.mesh.control;

import java.util.Date;

public class GreetingDemo {

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Despite its name this prints Hello, the same text as printGreeting.
     */
    public static void printFarewell(String[] args) {
        System.out.println("Hello");

    }

    void checkClockOne() {
        // The first branch runs only if the clock reads earlier on the second call than on this
        // one.
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else {
            // This is a third reading, not the second reused. A clock that ticks between the two
            // checks therefore falls to the forward message even though the first comparison saw
            // no change.
            if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same body as checkClockOne; checkClockThree, checkClockFour and checkClockFive repeat it as
     * well, so any change has to be copied to all five.
     */
    void checkClockTwo() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateValue() {
        // Every call builds a fresh Date set to the moment of the call; the five Date methods here
        // behave identically.
        Date date = new Date();
        return date;
    }

    Date nowDateValue() {
        Date date = new Date();
        return date;
    }

    Date todayDate() {
        Date date = new Date();
        return date;
    }

    Date timestampNow() {
        Date date = new Date();
        return date;
    }

    Date dateValue() {
        Date date = new Date();
        return date;
    }

    void checkClockThree() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFour() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFive() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start)
            System.out.println("Time travelling, woo hoo!");
        else {
            if (System.currentTimeMillis() == start)
                System.out.println("Time stood still!");
            else
                System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Like sayHey and sayBye, this prints Hello and never reads args.
     */
    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] args) {
        System.out.println("Hello");
    }

    public static void sayBye(String[] args) {
        System.out.println("Hello");
    }

    void failWithRuntime() {
        try {
            // The exception is caught in the same method that throws it, so the caller always
            // receives a RuntimeException with the Failed exception as its cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinLoop() {
        // Ten empty iterations with i from 0 to 9; the loop leaves nothing behind.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopAlt() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopOther() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
