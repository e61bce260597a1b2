/*
 * Bundles independent demo members that share no state: six static greeting printers, five clock
 * checks, Date factories, one method that always throws an unchecked exception wrapping a checked
 * one, and empty counting loops. The clock checks take a first reading and then classify the clock
 * as going back, standing still or moving forward from up to two further readings.
 */
package com.peldenia.mesh.welfare.tokens;

import java.util.Date;

public class TimeCheckDemo {

    public static void printHelloA(String[] args) {
        // Ignores args and writes "Hello" to standard output.
        System.out.println("Hello");
    }

    Date currentDateA() {
        // Returns a newly allocated Date captured at call time.
        return new Date();
    }

    Date currentDateB() {
        return new Date();
    }

    void checkClockA() {
        // Baseline in milliseconds since the epoch.
        long time = System.currentTimeMillis();
        // Second reading; smaller than the baseline only when the system clock was set back.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Third reading, separate from the second; with baseline 9000, second 9000 and third
            // 9000 the method reports the clock standing still.
            if (System.currentTimeMillis() == time) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void throwFailureA() {
        try {
            // Thrown and caught right here, then rethrown unchecked with this Exception as the
            // cause.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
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

    Date currentDateD() {
        return new Date();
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

    public static void printHelloB(String[] args) {
        // Same output as printHelloA; it is static, so no instance is needed.
        System.out.println("Hello");
    }

    public static void printHelloC(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloD(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloE(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloF(String[] args) {
        System.out.println("Hello");
    }

    void spinA() {
        // Ten passes of an empty loop; i is local and discarded on return.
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
}
