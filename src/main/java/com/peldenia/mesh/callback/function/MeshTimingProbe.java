/*
 * Collects self-contained timing and greeting probes that keep no state, so each method acts alone
 * and none needs another to run first. Static greeters print "Hello" to standard output. The clock
 * methods save one System.currentTimeMillis value, compare it against fresh readings and print a
 * message saying whether time went back, stood still or moved on. The Date methods return new Date
 * objects for now. The failure methods always throw an unchecked exception, and the loop methods
 * spin ten empty iterations.
 */
package com.peldenia.mesh.callback.function;

import java.util.Date;

public class MeshTimingProbe {
    /**
     * All four static greeters print the same "Hello" line and never touch the array, so passing
     * null is harmless.
     */
    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] ss) {
        System.out.println("Hello");
    }

    void raiseError() {
        // Wrapping the checked exception in RuntimeException lets it escape without a throws
        // clause. raiseError, rethrowFailure and raiseFailure each always throw, with "Failed" as
        // the cause message.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock() {
        // Each comparison reads the clock again instead of reusing one second value. So with a
        // saved value of 500, the first test may read 500 and the second 501, and the else branch
        // runs.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * currentDate, nowDate and todayDate each construct a new Date at call time; none of them
     * caches a value.
     */
    Date currentDate() {
        return new Date();
    }

    void recheckClock() {
        // recheckClock, compareClock and verifyClock repeat checkClock's steps exactly and print
        // the same three messages.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    void compareClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinLoop() {
        // Each of the six loop methods runs i from 0 to 9 with an empty body and returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
