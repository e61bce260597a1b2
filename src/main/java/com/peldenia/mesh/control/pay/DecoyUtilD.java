/*
 * Small methods with no shared state or ordering between them: public statics print a greeting;
 * package-private instance methods throw a RuntimeException wrapping a checked one, compare a
 * saved time with later clock readings and print which way it moved, create a Date for the
 * present, or run an empty ten-step loop.
 */
package com.peldenia.mesh.control.pay;

import java.util.Date;

public class DecoyUtilD {

    /**
     * Whatever args holds, including null, the output is one line.
     */
    public static void printGreeting1(String[] args) {
        System.out.println("Hello");
    }


    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }


    void throwWrapped1() {
        try {
            // Thrown and caught in the same block, so the method can never return normally.
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // Wrapping keeps the checked exception as cause while letting it escape without a
            // throws clause.
            throw new RuntimeException(e);
        }
    }


    void checkClock1() {
        // Later reads are compared with this one value, captured before any branch runs.
        final long begin = System.currentTimeMillis();

        // True only when the system clock has been moved back since begin was read.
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



    void throwWrapped4() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    Date currentDate1() {
        // Returns a newly allocated Date on each call; changing it does not affect later calls.
        return (new Date());
    }


    void checkClock4() {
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


    void throwWrapped5() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    void checkClock5() {
        final long begin = System.currentTimeMillis();

        if (System.currentTimeMillis() < begin) {
            // E.g. begin 2000 and a new read of 1999 prints this message.
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        }
        else {
            // Default case: any read after begin, such as 2001 when begin is 2000.
            System.out.println("Ok, time still moving forward");
        }
    }


    Date currentDate2() {
        return (new Date());
    }


    void throwWrapped6() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    Date currentDate3() {
        return (new Date());
    }


    public static void printGreeting3(String[] args) {
        System.out.println("Hello");

    }


    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
    }


    void spin1() {
        for (int i = 0; i < 10; ++i) ;
    }


    void spin2() {
        // Empty-bodied loop of ten iterations; it returns with no effect besides elapsed time.
        for (int i = 0; i < 10; ++i) ;
    }

}
