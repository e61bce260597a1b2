/*
 * Diagnostic routines with no shared state, mixing five kinds: clock comparisons printed to
 * standard output, routines that always throw a wrapped checked exception, empty ten-step loops,
 * Date factories for the current time, and static "Hello" printers. Because there are no fields,
 * any method may be called alone or in any order.
 */
package com.peldenia.pack.constants;

import java.util.Date;

public class ConstantsDiagnosticsC {

    /**
     * For example, reads of 700 then 699 print the "travelling" line; 700, 700, 700 print "stood
     * still"; 700, 701 print the forward line.
     */
    void checkClockOne() {
        long start = System.currentTimeMillis();
        // A fast processor often returns the same millisecond again, so the equality branch is
        // common, while this one needs the wall clock to be stepped back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateOne() {
        return new Date();
    }

    /**
     * args may be null, since it is never dereferenced.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Every call ends in a RuntimeException; a caller that does not catch it lets it propagate
     * further up the stack.
     */
    void throwWrappedTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // The wrapper keeps the original as its cause and takes "java.lang.Exception: Failed"
            // as its message.
            throw new RuntimeException(e);
        }
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten iterations with i from 0 to 9; nothing outside the loop is touched.
     */
    void spinWaitOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    void throwWrappedThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    void checkClockTwo() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    void spinWaitTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date is mutable; a caller that changes the returned object affects only its own copy.
     */
    Date currentDateTwo() {
        return new Date();
    }

    void spinWaitThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockThree() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void spinWaitFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrappedOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinWaitFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWaitSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
