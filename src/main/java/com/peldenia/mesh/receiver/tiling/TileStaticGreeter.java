/*
 * Offers static print methods that write a fixed line, and instance methods that return new Date
 * objects, throw wrapped exceptions, compare clock reads or spin in empty loops. With no fields,
 * every method is independent of the others and of call order.
 */
package com.peldenia.mesh.receiver.tiling;

import java.util.Date;

public class TileStaticGreeter {
    /**
     * Each call allocates a new Date set to the current millisecond.
     */
    Date freshDate() {
        Date d = new Date();
        return d;
    }

    public static void printAlert(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Turns the checked Exception into an unchecked one by passing it as the RuntimeException's
     * cause.
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    Date currentDate() {
        Date d = new Date();
        return d;
    }


    void failWithWrap() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapped) {
            throw new RuntimeException(wrapped);
        }
    }

    void throwWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception original) {
            throw new RuntimeException(original);
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception original) {
            throw new RuntimeException(original);
        }
    }

    public static void printNotice(String[] args) {
        System.out.println("Hello");
    }

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception wrapper) {
            throw new RuntimeException(wrapper);
        }
    }

    /**
     * Only a wall-clock step backwards between the first two reads selects the first message.
     * Otherwise the third read decides between the other two.
     */
    void verifyClockMonotonic() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }


    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    public static void printHi(String[] args) {
        System.out.println("Hello");
    }


    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Never completes normally: callers see a RuntimeException whose getCause() returns the
     * original Exception with the message "Failed".
     */
    void tossWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }


    /**
     * Runs ten iterations with an empty body and changes no state beyond the loop counter.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
            // busy
        }
    }

    public static void printWelcome(String[] args) {
        System.out.println("Hello");
    }

    void spinIdle() {
        for (int i = 0; i < 10; i++) {
            // idle
        }
    }

    void spinWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * args is ignored, so any array, empty or null, prints the same line.
     */
    public static void printBanner(String[] args) {
        System.out.println("Hello");
    }

}
