/*
 * Offers greeting printers, methods returning a new Date for the current time, two clock
 * comparisons, methods that throw an unchecked wrapper around a checked Exception, and fixed
 * ten-step loops. The class has no fields, so each result depends only on the system clock at call
 * time and calls may come in any order.
 */
package com.peldenia.mesh.timing;

import java.util.Date;

public class TickSampler {
    public static void greet(String[] args) {
        System.out.println("Hello");
    }
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

    Date nowDate() {
        return new Date();
    }
    void compareClock() {
        long start = System.currentTimeMillis();
        // With start 5000, a reading of 4999 means the system clock moved back and the time-travel
        // line prints; a first reading of 5000 followed by another 5000 prints the stood-still
        // line.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void verifyClock() {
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

        Date snapshotDate() {
            return new Date();
        }
    void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

        Date stampDate() {
            return new Date();
        }
    void rethrowFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }

    Date currentMoment() {
        return new Date();
    }
    void wrapFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public static void main(String[] args) {
        System.out.println("Hello");
    }
    void throwRuntime() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    /**
     * Like the other wrapping methods, the RuntimeException thrown here keeps the original
     * Exception as its cause, so its Failed message stays reachable through getCause.
     */
    void raiseRuntime() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    Date currentDate() {
        return new Date();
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
}
