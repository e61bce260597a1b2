/*
 * Holds the same kinds of standalone helpers but without Date methods: a greeting printer, a
 * comparison of successive System.currentTimeMillis readings, methods that always throw an
 * unchecked wrapper around a checked Exception, and fixed ten-step counting loops. With no fields,
 * calls share no state and can run in any order.
 */
package com.peldenia.mesh.timing;

public class ClockProbe {
    public static void main(String[] args) {
        System.out.println("Hello");
    }
    void raiseFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void rethrowFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void compareClock() {
        long start = System.currentTimeMillis();
        // A reading below start can only happen if the wall clock is set back between the two
        // calls, because currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Calling getCause on the thrown RuntimeException returns the Exception whose message is
     * Failed.
     */
    void wrapFailure() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    void throwRuntime() { try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); } }
    public static void greet(String[] args) {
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
    void idleCycle() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void burnCycles() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void drainTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void stallBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void sleepSlice() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void pollTicks() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
