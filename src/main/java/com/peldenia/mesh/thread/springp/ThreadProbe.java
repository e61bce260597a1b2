/*
 * Holds stateless helpers with no fields, so calls share nothing and can run in any order. Static
 * methods print a fixed greeting, some methods always throw a wrapped failure, some compare
 * wall-clock readings and print the result, some return the current instant as a Date, and the
 * rest run empty ten-step loops.
 */
package com.peldenia.mesh.thread.springp;

import java.util.Date;

public class ThreadProbe {
    /**
     * The args parameter is never read, so a null, empty or filled array gives the same single
     * line of output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    void raiseFailure() {
        // The checked Exception is caught at once and wrapped, so callers get an unchecked
        // RuntimeException whose cause holds the message Failed, and no throws clause is needed.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockMonotonic() {
        // The clock is read three times: once here and once in each comparison. So the equality
        // test checks a fresh reading, not the one the less-than test used. With readings 100, 100
        // and 101, the first test fails, the second compares 101 with 100, and the forward-moving
        // message prints.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void signalFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date currentDate() {
        // Each call builds a new Date stamped with the current millisecond, so every caller gets
        // its own object.
        Date date = new Date();
        return date;
    }

    void checkClockSteady() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        Date date = new Date();
        return date;
    }

    void triggerFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    Date freshDate() {
        Date date = new Date();
        return date;
    }

    Date timestampDate() {
        Date date = new Date();
        return date;
    }

    Date systemDate() {
        Date date = new Date();
        return date;
    }

    Date clockDate() {
        Date date = new Date();
        return date;
    }

    void checkClockDrift() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date sampleDate() {
        Date date = new Date();
        return date;
    }

    Date utcDate() {
        Date date = new Date();
        return date;
    }

    void spin() {
        // The body is empty. i counts from 0 to 9 and nothing else happens, so no value or state
        // comes out of it.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
