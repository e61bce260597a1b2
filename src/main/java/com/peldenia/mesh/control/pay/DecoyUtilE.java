/*
 * Unrelated helpers without fields, each usable on its own: static methods print "Hello", and
 * instance methods check the direction of the wall clock between reads, return now as a Date, wrap
 * a checked exception into an unchecked throw, or loop ten times over an empty body.
 */
package com.peldenia.mesh.control.pay;

import java.util.Date;

public class DecoyUtilE {

    /**
     * Static, so it needs no instance; args is not used.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }


    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }


    public static void printGreeting3(String[] args) {
        System.out.println("Hello");
    }


    Date currentDate1() {
        // The returned Date reflects the moment of this call.
        return new Date();
    }


    void checkClock1() {
        // Three reads at most: this baseline, then one per condition tested.
        final long begin = System.currentTimeMillis();

        if (System.currentTimeMillis() < begin) {
            // Printed when the second read is earlier than begin, which a backward clock change
            // can cause.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == begin) {
            // Printed when the third read equals begin, e.g. 7000 and 7000, meaning under a
            // millisecond passed as measured.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // The new RuntimeException carries the caught exception as its cause.
            throw new RuntimeException(e);
        }
    }


    Date currentDate2() {
        return new Date();
    }


    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    Date currentDate3() {
        return new Date();
    }


    void checkClock2() {
        final long begin = System.currentTimeMillis();

        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void checkClock3() {
        final long begin = System.currentTimeMillis();

        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }


    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Never returns normally; every call ends in this throw.
            throw new RuntimeException(e);
        }
    }


    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }


    public static void printGreeting6(String[] args) {
        System.out.println("Hello");
    }

    void spin1() {
        for (int i = 0; i < 10; ++i) ;
    }


    void spin2() {
        for (int i = 0; i < 10; ++i) ;
    }


    void spin3() {
        // The loop does nothing beyond incrementing i up to 10.
        for (int i = 0; i < 10; ++i) ;
    }
}
