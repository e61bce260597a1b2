/*
 * Standalone helpers with no fields and no calls between them: static methods print a fixed
 * greeting, and instance methods compare wall-clock readings, return the current time, throw a
 * wrapped exception or run an empty loop.
 */
package com.peldenia.mesh.control.pay;

import java.util.Date;

public class DecoyUtilA {

    /**
     * Ignores args, so null is accepted; prints one line to standard output.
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


    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }

    void checkClock1() {
        // The baseline is read once; each condition below takes a fresh reading, so the two
        // comparisons may see different times.
        final long begin = System.currentTimeMillis();

        // The wall clock can be set back, so this branch is reachable.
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

    Date currentDate1() {
        // Each call builds a new mutable Date fixed at construction time.
        return new Date();
    }


    Date currentDate2() {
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

    Date currentDate3() {
        return new Date();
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

    Date currentDate4() {
        return new Date();
    }


    Date currentDate5() {
        return new Date();
    }


    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Always throws: the checked Exception becomes the cause, so no throws clause is
            // needed.
            throw new RuntimeException(e);
        }
    }


    void throwWrapped2() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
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

    void spin1() {
        for (int i = 0; i < 10; ++i) ;
    }


    void spin2() {
        for (int i = 0; i < 10; ++i) ;
    }


    void spin3() {
        for (int i = 0; i < 10; ++i) ;
    }


    void spin4() {
        for (int i = 0; i < 10; ++i) ;
    }


    void spin5() {
        // Empty body; the loop only counts i to 10 and then returns.
        for (int i = 0; i < 10; ++i) ;
    }

}
