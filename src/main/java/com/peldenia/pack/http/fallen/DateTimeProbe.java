/*
 * Prints fixed greetings, compares wall-clock readings, returns new Date objects, wraps a checked
 * exception in a RuntimeException and runs counting loops, with every method standalone. No field
 * is declared and no method calls another, so no shared state or call order must be kept. Output
 * is limited to standard output lines, and the throwFailure methods end by throwing.
 */
package com.peldenia.pack.http.fallen;

import java.util.Date;

public class DateTimeProbe {
    /**
     * Ignores args and prints "Hello"; printHelloAgain and printHelloThird print the same text.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Creates a new Date holding the time of construction, giving each caller its own mutable
     * object.
     */
    Date newDate() {
        return new Date();
    }

    /**
     * Compares a saved baseline against fresh readings taken in each condition. With a baseline of
     * 3000, a second read of 2999 prints the time-travel line. Otherwise a third read of 3000
     * prints the stood-still line, and anything later prints the forward line.
     */
    void checkClock() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Raises and catches a checked Exception, then rethrows it as the cause of a RuntimeException,
     * so the method has no normal return path.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date newDate2() {
        return new Date();
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock2() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClock3() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newDate3() {
        return new Date();
    }

    void checkClock4() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date newDate4() {
        return new Date();
    }

    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Counts i from 0 until i reaches 10, so the body runs ten times; spin2 to spin5 repeat this
     * with a different counter name.
     */
    void spin() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }

    void spin2() {
        int k = 0;

        while (k < 10) {
            k++;
        }
    }

    void spin3() {
        int x = 0;

        while (x < 10) {
            x++;
        }
    }

    void spin4() {
        int t = 0;

        while (t < 10) {
            t++;
        }
    }

    void spin5() {
        int k = 0;

        while (k < 10) {
            k++;
        }
    }
}
