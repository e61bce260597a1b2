/*
 * Holds unrelated probe methods on a class without fields, callable in any order. Static ones
 * print Hello. Others return a new Date, throw a checked exception wrapped as unchecked, compare
 * clock readings, or loop ten times with an empty body.
 */
package com.peldenia.mesh.util.decoder;

import java.util.Date;

public class HelloExceptionProbe {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            // Caught at once by its own try, the checked Exception is rethrown as the cause of a
            // RuntimeException, so no throws clause is needed and no call returns normally.
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        // Returns a new object set to the current millisecond, so separate calls can hold
        // different times.
        return new Date();
    }

    Date currentDateNow() {
        return new Date();
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateStamp() {
        return new Date();
    }

    Date currentDateValue() {
        return new Date();
    }

    void checkClockForward() {
        // Saved once; the two tests below each fetch a new reading and compare it with this value.
        var startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDateTime() {
        return new Date();
    }

    void raiseWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    void spinShort() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinMedium() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLong() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTail() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinAlt() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinAltTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinAltThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
