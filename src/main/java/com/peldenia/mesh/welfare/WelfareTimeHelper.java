/*
 * Gathers helpers with no shared state and no calls between them. Static greeting methods print
 * "Hello". Date factories hand back a new Date for the current time. throwWrapped always throws a
 * RuntimeException around a checked Exception. Six clock checks print which way
 * System.currentTimeMillis moved between readings. Idle loops run ten empty iterations.
 */
package com.peldenia.mesh.welfare;

import java.util.Date;

public class WelfareTimeHelper {
    /**
     * Ignores args and prints one "Hello" line; sayHelloTwice and sayHelloThrice do the same.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }


    void checkClock() {
        // before is read once and kept. Each test then reads the clock again, so the less-than
        // test and the equality test can see different times.
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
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

    /**
     * Returns a fresh Date set to the current millisecond; makeTimestamp, makeNowDate,
     * makeCurrentDate and makeStampDate behave identically.
     */
    Date makeDate() {
        return new Date();
    }

    Date makeTimestamp() {
        return new Date();
    }

    void checkClockFourth() {
        final long before = System.currentTimeMillis();
        // With before = 7000, a reading of 6999 on the less-than test would print the time-travel
        // message; that only happens if the system clock was moved back.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockFifth() {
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
        // The checked Exception never escapes on its own; callers always receive a
        // RuntimeException whose cause carries "Failed".
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockSixth() {
        final long before = System.currentTimeMillis();
        // The last clock check repeats the same three-reading comparison as checkClock.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date makeNowDate() {
        return new Date();
    }

    Date makeCurrentDate() {
        return new Date();
    }

    Date makeStampDate() {
        return new Date();
    }

    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    void idleLoop() {
        // Ten empty iterations from i = 0 to 9; the variants through idleLoopFifth are the same.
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
