/*
 * Independent utility methods sharing no state: public static greeting printers, and
 * package-private methods that test whether successive clock reads go back, repeat or advance,
 * create Date objects for the current instant, wrap a checked exception in an unchecked one, or
 * loop ten times doing nothing.
 */
package com.peldenia.mesh.control.pay;

import java.util.Date;

public class DecoyUtilB {

    public static void printGreeting1(String[] args) {
        // The args array is never read.
        System.out.println("Hello");
    }


    public static void printGreeting2(String[] args) {
        System.out.println("Hello");
    }


    void checkClock1() {
        // Unlike begin, the readings in the if and else-if are taken anew at each test, so a call
        // makes up to two extra reads.
        final long begin = System.currentTimeMillis();

        // Taken only if the system clock moved backward between reads, for example after a manual
        // time change.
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
        return new Date();
    }


    Date currentDate2() {
        // The parentheses change nothing; a fresh Date is returned each call.
        return (new Date());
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
        return (new Date());
    }


    Date currentDate4() {
        return (new Date());

    }


    void throwWrapped1() {
        try {
            throw new Exception("Failed");
        }
        catch (Exception e) {
            // The original exception is kept as the cause, so getCause() returns it with its
            // "Failed" message.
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


    Date currentDate5() {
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
            // Reached when the third reading is later than begin, e.g. begin 1000 and a read of
            // 1002.
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printGreeting3(String[] args) {
        System.out.println("Hello");

    }


    Date currentDate6() {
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


    public static void printGreeting4(String[] args) {
        System.out.println("Hello");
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
        // Runs ten empty iterations, i from 0 through 9, with no side effects.
        for (int i = 0; i < 10; ++i) ;
    }

}
