/*
 * Puts static Hello printers beside instance methods that throw wrapped exceptions, return new
 * Date objects, compare clock readings, and run empty loops. There are no fields, so instances
 * carry no state and every method runs alone in any order. Output goes to standard output through
 * println.
 */
package com.peldenia.mesh.receiver.fields;

import java.util.Date;

public class FieldGreeter {
    public static void printHello(String[] args) {
        // The parameter is not read. Null, empty and non-empty arrays all lead to one Hello line.
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // Returns a freshly built Date, so callers may change it without affecting later results.
        return new Date();
    }

    void throwWrappedFailure() {
        // Catching and rethrowing turns the checked Exception into an unchecked RuntimeException,
        // with the Failed exception kept as its cause.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwWrappedIssue() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwWrappedProblem() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockDirection() {
        // One baseline reading, then up to two more inside the tests. Equal readings are common
        // because the clock ticks in milliseconds.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedFault() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwWrappedError() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date currentDateValue() {
        return new Date();
    }

    void checkClockForward() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwWrappedCrash() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date currentDateInstant() {
        return new Date();
    }

    Date currentDateStamp() {
        return new Date();
    }

    void spinLoopFirst() {
        // Counts i from 0 through 9 with an empty body and returns nothing.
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
}
