/*
 * Holds Date factories, fixed-line printers, one wall-clock comparison repeated in two methods,
 * counting loops and exception wrappers, all standalone. With no fields and no calls between
 * methods, call order does not matter and each call starts fresh.
 */
package com.peldenia.pack.http.clock;

import java.util.Date;

public class ConsoleDemo {
    /**
     * Builds a Date from the current wall-clock millisecond at the moment of construction; the
     * newDate methods all return a new instance per call.
     */
    Date newDate() {
        return new Date();
    }

    Date newDate4() {
        return new Date();
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each comparison below makes its own System.currentTimeMillis call. The equality branch is
     * therefore chosen only when the third reading still matches the baseline, for example 1000,
     * 1000, 1000, whatever the second read was.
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
     * Ten increments from 0 stop the loop at count == 10. An int cannot overflow here, and nothing
     * is returned.
     */
    void spin() {
        int count = 0;
        while (count < 10) {
            count++;
        }
    }

    public static void printHelloAgain(String[] args) {
        System.out.println("Hello");
    }

    void spin2() {
        int kHat1 = 0;
        while (kHat1 < 10) {
            kHat1++;
        }
    }

    public static void printHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    void spin3() {
        int i = 0;

        while (i < 10) {
            i++;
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

    /**
     * The catch block always receives the Exception just thrown, so this method always ends by
     * throwing a RuntimeException whose cause carries the message "Failed".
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

    void spin4() {
        int j = 0;
        while (j < 10) {
            j++;
        }
    }

    void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spin5() {
        int count = 0;

        while (count < 10) {
            count++;
        }
    }

    Date newDate3() {
        return new Date();
    }

    void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spin6() {
        int k = 0;
        while (k < 10) {
            k++;
        }
    }

    void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
