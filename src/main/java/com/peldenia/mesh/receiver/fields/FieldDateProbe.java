/*
 * Offers small stand-alone probes for time, failure, output and looping, with no fields and no
 * calls between methods. Date getters wrap the current instant, clock checks print one of three
 * lines from how two clock readings compare, and the throwing methods always end abruptly with an
 * unchecked exception. The static printers ignore their argument and write Hello to standard
 * output. The loop methods count to ten with an empty body and return.
 */
package com.peldenia.mesh.receiver.fields;

import java.util.Date;

public class FieldDateProbe {
    /**
     * Each call builds a separate Date set to the current wall-clock millisecond, so two calls
     * give distinct objects whose values may be equal.
     */
    Date currentDate() {
        return new Date();
    }

    void checkClockForward() {
        // before is read only once, and each later comparison reads the clock again.
        long before = System.currentTimeMillis();
        // For example, with before at 1000, a reading of 1000 here fails the first test. The
        // second test then reads again: 1000 prints the stood-still line, while 1001 falls to the
        // moving-forward line.
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedFailure() {
        // Never returns normally. The thrown RuntimeException carries the inner Exception, with
        // message Failed, as its cause.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Only the name differs from printHello. Both write one Hello line and leave args unread.
     */
    public static void printHelloLine(String[] args) {
        System.out.println("Hello");
    }

    void checkClockOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    Date currentDateValue() {
        return new Date();
    }

    void checkClockDirection() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void spinLoopFirst() {
        // i is local and the body is empty, so the method changes nothing and returns once i
        // reaches 10.
        for (int i = 0; i < 10; i++) { }
    }

    void checkClockStall() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == before) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    Date currentDateStamp() {
        return new Date();
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwWrappedIssue() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwWrappedProblem() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockDrift() {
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

    Date currentDateInstant() {
        return new Date();
    }

    Date currentDateTime() {
        return new Date();
    }
}
