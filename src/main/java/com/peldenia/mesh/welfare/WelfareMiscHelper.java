/*
 * Holds standalone helpers with no fields and no calls between them. Static greeting methods print
 * "Hello". Date factories return the current time as a new object. throwWrapped variants always
 * throw a RuntimeException that wraps a checked Exception. Clock checks compare repeated
 * System.currentTimeMillis readings and print one of three messages. Idle loops spin ten times
 * without effect.
 */
package com.peldenia.mesh.welfare;

import java.util.Date;

public class WelfareMiscHelper {
    /**
     * Ignores args and prints "Hello"; sayHello, sayHelloTwice and sayHelloFour below behave
     * identically.
     */
    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    void checkClock() {
        // before is final so that both later tests compare against the same starting reading,
        // while each test still reads the clock again on its own.
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date for now; makeTimestamp, makeNowDate, makeCurrentDate and makeRefDate are
     * the same.
     */
    Date makeDate() {
        return new Date();
    }

    void checkClockAgain() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        // Every call throws: the checked Exception never leaves the method directly and surfaces
        // only as the cause of a RuntimeException.
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    Date makeTimestamp() {
        return new Date();
    }

    Date makeNowDate() {
        return new Date();
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockThird() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFourth() {
        final long before = System.currentTimeMillis();
        // For example, before = 5000 with both later readings at 5000 prints "Time stood still!",
        // while readings of 5000 then 5001 print the "moving forward" message.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    Date makeCurrentDate() {
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date makeRefDate() {
        return new Date();
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }

    void idleLoop() {
        // Ten empty iterations from i = 0 to 9; idleLoopAgain through idleLoopFourth repeat it.
        for (int i=0; i<10; i++) {
            // do nothing
        }
    }

    void idleLoopAgain() {
        for (int i=0; i<10; i++) {
            // do nothing
        }
    }

    void idleLoopThird() {
        for (int i=0; i<10; i++) {
            // do nothing
        }
    }

    void idleLoopFourth() {
        for (int i=0; i<10; i++) {
            // do nothing
        }
    }

}
