/*
 * Independent methods with no fields, none calling another: static ones print a fixed line, and
 * instance ones raise an unchecked exception that wraps a checked one, compare a clock baseline
 * with fresh reads, return a new Date or run an empty loop.
 */
package com.peldenia.mesh.control.pay;

import java.util.Date;

public class DecoyUtilF {

    public static void printGreeting1(String[] args) {
        // args is ignored; output is a single line on System.out.
        System.out.println("Hello");
    }


    void throwWrapped1() {
        try {
            // The checked exception exists only to be caught just below.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Rethrowing as RuntimeException lets the failure leave without a throws clause while
            // keeping the original as cause.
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


    void checkClock1() {
        final long begin = System.currentTimeMillis();

        // Reached only if the clock stepped backward after begin was captured.
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == begin) {
            // Uses a new reading, not the one from the if; e.g. begin 3000 and a read of 3000
            // prints the standstill line.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }


    Date currentDate1() {
        return new Date();
    }


    Date currentDate2() {
        // A fresh Date per call, holding the time when it was built.
        return (new Date());
    }


    Date currentDate3() {
        return (new Date());
    }


    void throwWrapped3() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    Date currentDate4() {
        return (new Date());
    }


    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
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
            // Any read later than begin, such as 3001, ends here.
            System.out.println("Ok, time still moving forward");
        }
    }


    Date currentDate5() {
        return (new Date());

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


    public static void printGreeting5(String[] args) {
        System.out.println("Hello");
    }


    void throwWrapped6() {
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
        // Ten iterations with an empty body, then returns.
        for (int i = 0; i < 10; ++i) ;
    }

}
