/*
 * Combines a static greeting printer with instance helpers for throwing wrapped exceptions,
 * running empty loops, comparing clock readings and creating Dates. Nothing is stored in fields,
 * so the methods are independent and order of calls does not matter. Every throw helper ends a
 * call with an unchecked exception, and every clock check prints one of three fixed lines.
 */
package com.peldenia.mesh.fragment.account;

import java.util.Date;

public class ExceptionTimeDemo {
    /**
     * The args array is never consulted; the only effect is one Hello line on standard output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        // The caught checked Exception becomes the cause of the thrown RuntimeException, so a
        // caller catching RuntimeException can still reach the "Failed" message through
        // getCause().
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
void throwWrapper() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
void idleLoop() {
        // Runs ten empty iterations and returns; it reads and writes nothing.
        for (int i = 0; i < 10; i++) { }
    }
void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }
void checkTimeOrder() {
        // Each condition calls currentTimeMillis anew, so the result depends on two separate later
        // readings; e.g. timeC=3000 with later reads 3000 and 3000 prints "Time stood still!".
        long timeC = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeC) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeC) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * Each call constructs a new Date at the current instant; callers may mutate it freely.
     */
    Date currentDate() { return new Date(); }
    void pauseLoop() {
        for (int i = 0; i < 10; i++) { }
    }
void checkTimeFlow() {
        long timeA = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeA) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeA) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
void throwChained() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    Date freshDate() { return new Date(); }

    void throwRelayed() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    void throwRethrown() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * nowDate returns a new Date, and waitLoop on the same line runs ten empty iterations with no
     * effect on state.
     */
    Date nowDate() { return new Date(); }void waitLoop() {
        for (int i = 0; i < 10; i++) { }
    }
    void throwCaused() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    void checkTimeStill() {
        long timeK = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeK) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeK) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void throwNested() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }
    Date presentDate() { return new Date(); }void delayLoop() {
        for (int i = 0; i < 10; i++) { }
    }

}
