/*
 * Mostly prints fixed greetings: its static print methods each ignore their argument array and
 * write the same "Hello" line. The remaining instance methods compare wall-clock reads, return new
 * Date objects, idle in an empty loop or throw a wrapped exception. The class has no fields, so
 * neither call order nor instance identity has any effect.
 */
package com.peldenia.mesh.receiver.tiling;

import java.util.Date;

public class TileGreeter {
    /**
     * System.out.println appends the platform line separator, so each call emits "Hello" on its
     * own line.
     */
    public static void printHi(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        Date d = new Date();
        return d;
    }


    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }


    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * The three outcomes are exclusive. A backward step wins even if later reads match, and the
     * standstill line needs the third read to equal t1.
     */
    void inspectTimeFlow() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printMessage(String[] args) {
        System.out.println("Hello");
    }


    /**
     * The new RuntimeException takes its message from the cause's toString, so it reads
     * "java.lang.Exception: Failed".
     */
    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void verifyClockMonotonic() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }


    void checkTimeDirection() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapper) {
            throw new RuntimeException(wrapper);
        }
    }


    public static void printNote(String[] args) {
        System.out.println("Hello");
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }


    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception err) {
            throw new RuntimeException(err);
        }
    }


    /**
     * Returns a fresh mutable Date on each call, so callers may change it without affecting other
     * calls.
     */
    Date createDate() {
        Date d = new Date();
        return d;
    }

    public static void printAnnounce(String[] args) {
        System.out.println("Hello");
    }


    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }


    /**
     * Like the other print methods, it never reads args, so passing null does not fail.
     */
    public static void printSalutation(String[] args) {
        System.out.println("Hello");
    }

}
