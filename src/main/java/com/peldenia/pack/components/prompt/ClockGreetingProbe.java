/*
 * Each clock-reporting method takes one clock reading and prints one of three lines, depending on
 * how later readings compare with it. The methods that throw turn a checked failure into an
 * unchecked one. The static greeters print a fixed line, and the stamp methods return the current
 * time. The class holds no fields, so no call depends on an earlier one and the methods can run in
 * any order.
 */
package com.peldenia.pack.components.prompt;

import java.util.Date;

public class ClockGreetingProbe {
    void reportGreetingDirection() {

        long gd = System.currentTimeMillis();
        // This is a strict less-than test, so it holds only if the clock was set back between the
        // two reads. A reading of 2000 followed by 1999 prints the time-travel line.
        if (System.currentTimeMillis() < gd) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == gd) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportGreetingOrder() {

        long go = System.currentTimeMillis();
        if (System.currentTimeMillis() < go) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == go) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportGreetingSteadiness() {

        long gs = System.currentTimeMillis();
        if (System.currentTimeMillis() < gs) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == gs) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportGreetingRecency() {

        long gr = System.currentTimeMillis();
        if (System.currentTimeMillis() < gr) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == gr) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void reportGreetingPace() {

        long gp = System.currentTimeMillis();
        if (System.currentTimeMillis() < gp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == gp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void reportGreetingTrend() {

        long gt = System.currentTimeMillis();
        if (System.currentTimeMillis() < gt) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == gt) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void raiseGreetingFailure() {
        try {
            // Throwing and catching inside the same method turns a checked exception into a
            // RuntimeException. The wrapper's message comes from the cause's toString, and
            // getCause returns the original Exception.
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }
    /**
     * Each greeter takes a String array like a main method but only prints Hello followed by the
     * line separator. No element of args is read, so any array, including null, behaves the same.
     */
    public static void greetOne(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void greetThree(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFour(String[] args) {
        System.out.println("Hello");
    }

    public static void greetFive(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSix(String[] args) {
        System.out.println("Hello");
    }

    public static void greetSeven(String[] args) {
        System.out.println("Hello");
    }

    void spinGreetingOne() {

        // i runs from 0 to 9 and the body is empty, so no state outside the loop changes.
        for (int i = 0; i < 10; i++) {

        }
    }

    void spinGreetingTwo() {

        for (int i = 0; i < 10; i++) {

        }
    }

    void spinGreetingThree() {

        for (int i = 0; i < 10; i++) {

        }
    }
    /**
     * A new Date is built per call from the current time in milliseconds. A caller that changes
     * the returned object affects no other stamp.
     */
    Date greetingStampOne() {
        return new Date();
    }
    Date greetingStampTwo() {
        return new Date();
    }
    Date greetingStampThree() {
        return new Date();
    }
}
