/*
 * Bundles greeting printers, several methods that each return a fresh Date set to the current
 * time, three identical clock comparisons that print one of three messages, methods that throw an
 * unchecked wrapper around a checked Exception, and fixed ten-step loops. No fields exist, so
 * every method works alone and call order does not matter.
 */
package com.peldenia.mesh.timing;

import java.util.Date;

public class DateClock {
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void rethrowFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

        Date currentDate() {
            // The no-argument Date constructor records the current time in milliseconds, and the
            // new object is mutable, so a caller changing it affects no other call's result.
            return new Date();
        }
    void compareClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void wrapFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void throwRuntime() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

        Date nowDate() {
            return new Date();
        }
    void verifyClock() {
        // Same three-way test as compareClock: the first branch needs the wall clock set back, the
        // second needs a later reading within the same millisecond as start, and anything else
        // prints the forward message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

        Date timestamp() {
            return new Date();
        }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

        Date snapshotDate() {
            return new Date();
        }

        Date stampDate() {
            return new Date();
        }
    void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Prints a fixed greeting and ignores args, so it behaves the same with or without
     * command-line arguments.
     */
    public static void main(String[] args) {
        System.out.println("Hello");
    }
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void yieldCpu() {
        for (int i = 0; i < 10; i++) {
        }
    }

        void idleCycleLoop() {
            for (int i = 0; i < 10; i++) {
            }
        }
}
