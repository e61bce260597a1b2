/*
 * Supplies Date objects, prints fixed text, checks the wall clock in several identical methods,
 * converts a checked exception to an unchecked one, and runs short counting loops. Nothing is
 * stored between calls because the class declares no fields, and no method calls another. Standard
 * output receives the clock and greeting text, while the throwFailure methods report failure only
 * by throwing a RuntimeException.
 */
package com.peldenia.pack.http.clock;

import java.util.Date;

public class DateSource {
    /**
     * Each call makes a new Date holding the current time to the millisecond; newDate2, newDate3
     * and newDate4 below behave the same way.
     */
    Date newDate() {
        return new Date();
    }

    Date newDate2() {
        return new Date();
    }

    /**
     * The args array is never touched, so the printed line is "Hello" whatever is passed,
     * including null.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date newDate3() {
        return new Date();
    }

    void spin() {
        int count = 0;

        while (count < 10) {
            count++;
        }
    }

    /**
     * Wrapping the checked Exception inside a RuntimeException lets this method keep a plain void
     * signature; the original stays reachable through getCause().
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spin2() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    /**
     * Classifies how the clock moved between a baseline read and later reads, but the "less than"
     * and "equal" tests each call System.currentTimeMillis again. With a baseline of 5000 and
     * later reads of 5001 and 5001, the first test fails, the second fails and the forward message
     * prints.
     */
    void checkClock() {
        long before = System.currentTimeMillis();
        // Only a wall-clock adjustment backwards between the two reads can make this true, because
        // currentTimeMillis reports system time rather than a monotonic counter.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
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

    /**
     * The counter is local and dropped on return; after exactly ten passes i equals 10 and the
     * loop exits.
     */
    void spin3() {
        int i = 0;

        while (i < 10) {
            i++;
        }
    }

    void spin4() {
        int n = 0;
        while (n < 10) {
            n++;
        }
    }

    void checkClock5() {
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
}
