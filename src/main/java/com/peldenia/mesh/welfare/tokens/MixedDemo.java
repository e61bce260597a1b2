/*
 * Mixes independent demo members with no fields: one static greeting printer, Date factories, five
 * clock checks that compare later readings with a stored first one, four methods that always throw
 * an unchecked exception wrapping a checked one, and five empty ten-step loops. Each member stands
 * alone; none calls another or relies on call order.
 */
package com.peldenia.mesh.welfare.tokens;

import java.util.Date;

public class MixedDemo {

    /**
     * Prints "Hello" and a line separator; the array argument is ignored, so any value including
     * null works.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateA() {
        // Each call allocates a Date for the current millisecond.
        return new Date();
    }

    Date currentDateB() {
        return new Date();
    }

    void checkClockA() {
        // Stored once; the tests below each call the clock again instead of saving one comparison
        // value.
        long time = System.currentTimeMillis();
        // True only if the clock went backwards since the baseline, which happens when system time
        // is adjusted.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                // Printed when the third reading equals the baseline, e.g. both 3000.
                System.out.println("Time stood still!");
            } else {
                // Printed when the third reading exceeds the baseline, e.g. 3000 then 3002.
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void checkClockB() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date currentDateC() {
        return new Date();
    }

    void throwFailureA() {
        try {
            // Checked Exception caught immediately below so it can be rethrown unchecked.
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapping RuntimeException reports the checked Exception as its cause; this
            // method cannot return normally.
            throw new RuntimeException(e);
        }
    }

    void checkClockC() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void throwFailureB() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockD() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void checkClockE() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void throwFailureC() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateD() {
        return new Date();
    }

    Date currentDateE() {
        return new Date();
    }

    void throwFailureD() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinA() {
        // Counter from 0 to 9, body empty; nothing observable results.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinE() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
