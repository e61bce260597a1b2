/*
 * Groups independent methods with no fields and no calls between them, so calls can come in any
 * order. Several always throw a RuntimeException that wraps a checked Exception. Several compare
 * readings of System.currentTimeMillis and print one of three messages. The rest print "Hello",
 * return a new Date or run an empty ten-step loop.
 */
package com.peldenia.mesh.dialog;

import java.util.Date;

public class ErrorProbe {
    /**
     * Writes "Hello" and a line break to standard output; the args array is not read.
     */
    public static void greet(String[] args) {
        System.out.println ("Hello");
    }

    public static void wave(String[] args) {
        System.out.println ("Hello");
    }

    /**
     * The throw inside try always lands in the catch, which rethrows the Exception as the cause of
     * an unchecked RuntimeException; that wrapper's message is the cause's toString,
     * "java.lang.Exception: Failed".
     */
    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * previous holds the first reading; the first test takes a second reading and the else-if a
     * third, so the equal message prints only when that third reading matches previous, and a
     * backward wall-clock change between reads gives the first message.
     */
    void checkClockDirection() {
        long previous = System.currentTimeMillis();

        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date fixed at the moment of the call.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Same wrap-and-rethrow as failWrapped; control never returns normally to the caller.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAndWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same comparison as checkClockDirection: up to three clock reads, each condition taking its
     * own.
     */
    void checkClock() {
        long previous = System.currentTimeMillis();

        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkTimeFlow() {
        long previous = System.currentTimeMillis();

        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetAll(String[] args) {
        System.out.println ("Hello");
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockOrder() {
        long previous = System.currentTimeMillis();

        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHello(String[] args) {
        System.out.println ("Hello");
    }

    public static void hiUser(String[] args) {
        System.out.println ("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println ("Hello");
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns with no result or side effect.
     */
    void pauseBriefly() {
        for(int i=0;i<10;i++) {}
    }

    void stall() {
        for(int i=0;i<10;i++) {}
    }

    void inspectTime() {
        for(int i=0;i<10;i++) {}
    }
}
