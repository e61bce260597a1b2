/*
 * Console diagnostics with no shared state: most methods read System.currentTimeMillis twice in a
 * row, compare the readings and print one of three fixed messages; others print "Hello", return a
 * Date for now, throw a wrapped exception or run an empty loop. Calls may come in any order.
 */
package com.peldenia.mesh.widget;

import java.util.Date;

public class ClockDiagnostics {

    /**
     * args may be null or empty; it is never read.
     */
    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloWorld(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The second reading lands in startMills, so startMills < nowMillis happens only if the clock
     * was set back between the calls; equal values mean both fell in one millisecond.
     */
    void checkTimeFlowStatus() {
        long nowMillis = System.currentTimeMillis();
        long startMills = System.currentTimeMillis();
        if (startMills < nowMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (startMills == nowMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wall-clock time has millisecond resolution, so reads within the same millisecond are equal
     * and print "Time stood still!".
     */
    void verifyClockSequence() {
            long time1 = System.currentTimeMillis();
            long time2 = System.currentTimeMillis();
            if (time2 < time1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (time2 == time1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            }

    void inspectClockOrder() {
            long time1 = System.currentTimeMillis();
            long currentTime = System.currentTimeMillis();
            if (currentTime < time1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (currentTime == time1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            }

    /**
     * Example: first = 1000, second = 1001 prints the forward message; second = 1000 prints "Time
     * stood still!".
     */
    void measureTimeSpan() {
            long first = System.currentTimeMillis();
            long second = System.currentTimeMillis();
            if (second < first) {
                System.out.println("Time travelling, woo hoo!");
            } else if (second == first) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            }

    /**
     * Always throws: the checked Exception("Failed") is caught and rethrown as the cause of an
     * unchecked RuntimeException, so no throws clause is needed.
     */
    void throwWrappedFault() {
            try {
                throw new Exception("Failed");
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            }

    /**
     * Compares wall-clock readings rather than System.nanoTime, so the outcome follows system
     * clock changes.
     */
    void assertTimeAdvancing() {
            long prev = System.currentTimeMillis();
            long curr = System.currentTimeMillis();
            if (curr < prev) {
                System.out.println("Time travelling, woo hoo!");
            } else if (curr == prev) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            }

    /**
     * The three branches cover less, equal and greater, so exactly one message prints per call.
     */
    void evaluateTimeDrift() {
            long ms1 = System.currentTimeMillis();
            long ms2 = System.currentTimeMillis();
            if (ms2 < ms1) {
                System.out.println("Time travelling, woo hoo!");
            } else if (ms2 == ms1) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            }

    /**
     * Each call returns a new Date for the current millisecond.
     */
    Date getCurrentDate() {
            return new Date(System.currentTimeMillis());
            }

    void checkTimeMovement() {
            long baseTime = System.currentTimeMillis();
            long newTime = System.currentTimeMillis();
            if (newTime < baseTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (newTime == baseTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            }

    /**
     * Return type is void; the only effect is the printed line.
     */
    void reportClockState() {
            long startTime = System.currentTimeMillis();
            long finalTime = System.currentTimeMillis();
            if (finalTime < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (finalTime == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
            }

    /**
     * Ten iterations with an empty body; no state changes.
     */
    void runIdleLoop1() {
            for (int i = 0; i < 10; i++) {}
            }

    /**
     * Same empty loop as runIdleLoop1, as are the ones through runIdleLoop8.
     */
    void runIdleLoop2() {
            for (int i = 0; i < 10; i++) {}
            }

    void runIdleLoop3() {
            for (int i = 0; i < 10; i++) {}
            }

    void runIdleLoop4() {
            for (int i = 0; i < 10; i++) {}
            }

    void runIdleLoop5() {
            for (int i = 0; i < 10; i++) {}
            }

    void runIdleLoop6() {
            for (int i = 0; i < 10; i++) {}
            }

    void runIdleLoop7() {
            for (int i = 0; i < 10; i++) {}
            }

    /**
     * Last of the eight identical empty loops.
     */
    void runIdleLoop8() {
            for (int i = 0; i < 10; i++) {}
            }
}
