/*
 * Collects standalone helpers with no fields: many static methods print one constant line, while
 * instance methods raise wrapped exceptions, compare successive clock readings and print a
 * verdict, spin a short counting loop, or return the current Date. No method calls another, so
 * they may be used in any order.
 */
package com.peldenia.mesh.constant.rightsb;

import java.util.Date;

public class GreetingDemo {

    /**
     * Ignores args entirely; every call prints the same text to standard output.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void announce(String[] args) {
        System.out.println("Hello");
    }

    public static void salute(String[] args) {
        System.out.println("Hello");
    }

    public static void welcome(String[] args) {
        System.out.println("Hello");
    }

    public static void hail(String[] args) {
        System.out.println("Hello");
    }

    /**
     * The thrown Exception cannot escape as a checked exception: it is caught right away and
     * becomes the cause of a RuntimeException that always propagates.
     */
    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClock() {
        // Baseline reading; the checks below fetch the clock again rather than comparing against
        // one stored second reading.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void wave(String[] args) {
        System.out.println("Hello");
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Runs ten iterations: counter 1 through 9 fails the test, 10 triggers the break.
     */
    void spin() {
        int counter = 0;
        while (true) {
            counter = counter + 1;
            if (counter >= 10) {
                break;
            }
        }
    }

    void pause() {
        int counter = 0;
        while (true) {
            counter = counter + 1;
            if (counter >= 10) {
                break;
            }
        }
    }

    void idle() {
        int counter = 0;
        while (true) {
            counter = counter + 1;
            if (counter >= 10) {
                break;
            }
        }
    }

    void stall() {
        int counter = 0;
        while (true) {
            counter = counter + 1;
            if (counter >= 10) {
                break;
            }
        }
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    void checkClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop condition is constant true, so the break is the only exit; it is reached after the
     * tenth increment.
     */
    void delay() {
        int counter = 0;
        while (true) {
            counter = counter + 1;
            if (counter >= 10) {
                break;
            }
        }
    }

    /**
     * Ends by throwing a RuntimeException whose cause carries the message "Failed"; no path
     * returns normally.
     */
    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
