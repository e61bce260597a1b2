/*
 * Standalone demo with a main that prints a greeting, plus repeated small methods. Several return
 * a new Date, three compare clock readings, two wrap a checked exception, and five run empty
 * loops. No method uses another or shares state.
 */
package com.peldenia.mesh.fragment.account;

import java.util.Date;

public class SampleTimeDemo {

    public static void main(String[] args) {
        System.out.println("Hello");
    }

    Date newDateOne() {
        return new Date();
    }

    Date newDateTwo() {
        return new Date();
    }

    Date newDateThree() {
        return new Date();
    }

    void checkClockOne() {
        // Each comparison takes a fresh clock reading, so the equality test uses a third reading.
        // For example, readings 100, 100, 101 fail both tests and print the third message.
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockTwo() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockThree() {
        long timeBefore = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newDateFive() {
        return new Date();
    }

    Date newDateSix() {
        return new Date();
    }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException with it as the cause, so callers need no throws clause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date newDateFour() {
        return new Date();
    }

    /**
     * Runs ten empty iterations and has no effect.
     */
    void loopNoOpOne() {
        for (int index=0; index<10; index++) {

        }
    }

    void loopNoOpTwo() {
        for (int index=0; index<10; index++) {

        }
    }

    void loopNoOpThree() {
        for (int index=0; index<10; index++) {

        }
    }

    void loopNoOpFour() {
        for (int index=0; index<10; index++) {

        }
    }

    void loopNoOpFive() {
        for (int index=0; index<10; index++) {

        }
    }
}
