/*
 * Supplies independent diagnostic methods with no state: several failure methods, clock-reading
 * checks, Date getters, one static Hello printer and seven empty loops. Every throwing method ends
 * with a RuntimeException whose cause is a plain Exception with message Failed. Each clock check
 * takes one baseline reading and compares it with fresh readings to pick a message. No method
 * depends on another, so any may be called alone.
 */
package com.peldenia.mesh.receiver.fields;

import java.util.Date;

public class FieldFaultProbe {
    void throwWrappedFailure() {
        // The try always throws, so the catch always runs and the method always completes by
        // throwing. Callers see an unchecked RuntimeException.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwWrappedIssue() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwWrappedProblem() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwWrappedFault() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date currentDate() {
        // A new object on every call, holding the milliseconds since the epoch at that moment.
        return new Date();
    }

    void throwWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockDirection() {
        // The saved reading is the baseline for the comparisons that follow, and each comparison
        // fetches the time anew.
        long before = System.currentTimeMillis();
        // Worked case: before is 5000 and this read gives 5002, so the first test fails. The next
        // read, say 5002, is not equal to 5000, so the moving-forward line prints.
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClockDrift() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkClockForward() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedCrash() {
        // Same path as the other throwing methods: an Exception with message Failed is caught and
        // rethrown as the cause of a RuntimeException.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockStall() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentDateValue() {
        return new Date();
    }

    public static void printHello(String[] args) {
        // Ignores args and prints one Hello line to standard output.
        System.out.println("Hello");
    }

    void spinLoopFirst() {
        // The empty body means only the counter changes, and it is discarded when the method
        // returns.
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) { }
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) { }
    }
}
