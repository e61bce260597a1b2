/*
 * Prints fixed greetings, checks how the wall clock moved across successive readings, makes new
 * Date objects, rethrows a checked exception as unchecked, and counts in short loops. Each method
 * works alone: the class has no fields and no method calls another, so nothing needs to happen in
 * a set order. The clock checks nest their second test inside the else branch, but the outcome
 * matches a flat if/else-if chain.
 */
package com.peldenia.pack.http.fallen;

import java.util.Date;

public class TimeGreeter {
    /**
     * Prints "Hello" without reading args, so the array may be empty or null; the six printHello
     * variants differ only in name.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The checked Exception is thrown and caught within this method and wrapped in a
     * RuntimeException, so callers see an unchecked exception whose getCause() is the original.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Saves one reading in start and compares it with a new reading in each test. The nested test
     * runs only after a second read not earlier than start, and it takes a third read.
     */
    void checkClock() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Evaluated with a new reading: given start = 4000 and a second read of 4000, a third
            // read of 4001 still prints the forward message.
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void checkClock2() {
        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    /**
     * Returns a Date for the current instant, newly allocated per call, so callers may change it
     * without affecting others.
     */
    Date newDate() {
        return new Date();
    }

    void checkClock3() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    Date newDate2() {
        return new Date();
    }

    void checkClock4() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFifth(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSixth(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten increments move i from 0 to 10, ending the loop; no value is returned and no field
     * changes.
     */
    void spin() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }

    void spin2() {
        int x = 0;
        while (x < 10) {
            x++;
        }
    }

    void spin3() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    void spin4() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }

    void spin5() {
        int c = 0;
        while (c < 10) {
            c++;
        }
    }

    /**
     * The same ten-pass loop with counter k, which reaches 10 and then exits.
     */
    void spin6() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }
}
