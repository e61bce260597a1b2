/*
 * Collects independent helpers that keep no fields and never call one another. They print a
 * greeting, return a new Date for the current time, always throw a RuntimeException that wraps a
 * checked Exception, report on two readings of the wall clock, or loop ten times doing nothing.
 */
package com.peldenia.mesh.util.reject;

import java.util.Date;

public class RejectSampleHelperAlt {
    /**
     * Each sayHello variant ignores args and prints the single line "Hello".
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloOnce(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a fresh Date for the current moment; the other Date factories in this class do the
     * same.
     */
    Date makeDate() {
        return new Date();
    }

    Date makeTimestamp() {
        return new Date();
    }

    Date makeNowDate() {
        return new Date();
    }

    void throwWrapped() {
        // Always ends in a RuntimeException whose cause is the checked Exception carrying the
        // message "Failed".
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    Date makeCurrentDate() {
        return new Date();
    }

    Date makeStampDate() {
        return new Date();
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    void checkClock() {
        // The equality test takes its own fresh reading, so a clock that ticks between the two
        // tests falls through to the "moving forward" message.
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeRefDate() {
        return new Date();
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    void idleLoop() {
        // Ten empty iterations with no result; the later idleLoop variants are identical.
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

    void idleLoopFifth() {
        for (int i=0; i<10; i++) {
            // do nothing
        }
    }
}
