/*
 * Eight methods read System.currentTimeMillis() and print whether a later reading is smaller than,
 * equal to or larger than an earlier one, giving a rough check that the wall clock has not stepped
 * back. The rest print Hello, return the current Date, throw a RuntimeException wrapping a checked
 * Exception, or run empty ten-step loops. Results go only to standard output, the clock checks
 * return nothing, and no fields hold state between calls.
 */
package com.peldenia.mesh.util.googlebilling;

import java.util.Date;

public class TimeChecker {

    /**
     * The only greeting method in this class; args is not read.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * System.currentTimeMillis() follows the wall clock, which can be adjusted, so a smaller later
     * reading is possible, and that is the case this check tests first.
     */
    void checkClockDrift() {
        long previous = System.currentTimeMillis();
        // Example: previous is 5000 and this read returns 4990 after a clock adjustment, which
        // prints the time-travel line.
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            // Reached only after a second fresh read; equality means no millisecond passed since
            // previous.
            System.out.println("Time stood still!");
        } else {
            // Any later reading above previous, e.g. 5000 then 5001, lands here.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping lets the checked Exception leave the method without a throws clause; the message
     * Failed is on the cause, while the RuntimeException's own message is the cause's toString().
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void checkClockDriftTwo() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockDriftThree() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockDriftFour() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Date resolution is one millisecond, so currentDate and its variants can return equal values
     * when called back to back.
     */
    Date currentDate() {
        return new Date();
    }
    Date currentDateTwo() {
        return new Date();
    }
    Date currentDateThree() {
        return new Date();
    }

    void checkClockDriftFive() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void checkClockDriftSix() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFour() {
        return new Date();
    }
    void checkClockDriftSeven() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
    void throwFailureThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDriftEight() {
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * i is local to the loop and discarded, so nothing is left to observe after the call.
     */
    void spin() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void spinTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void spinThree() {
        for (int i = 0; i < 10; i++) {

        }
    }
    void spinFour() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
