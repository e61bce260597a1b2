/*
 * Collects instance and static helpers with no fields, so every call stands alone. Date methods
 * return the current instant, clock checks compare currentTimeMillis readings and print one of
 * three messages, failure methods always throw an unchecked wrapper, greeting methods print Hello,
 * and the loop methods count to ten with empty bodies.
 */
package com.peldenia.mesh.thread.uoaded;

import java.util.Date;

public class DateSampler {
    Date currentDate() {
        // A fresh Date is made on every call and holds the time at which it was built, in
        // milliseconds since the epoch.
        Date date = new Date();
        return date;
    }

    void raiseFailure() {
        // The catch runs immediately after the throw, so the caller always receives a
        // RuntimeException wrapping the original Exception with message Failed.
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwFailure() {
        try { throw new Exception("Failed"); } catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockMonotonic() {
        // The first reading is stored; each later comparison calls the clock again. Readings 500,
        // 499 print the backward message. Readings 500, 500, 500 print the stood-still message.
        // Readings 500, 501, 501 print the forward message, because the equality check sees 501.
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockSteady() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDrift() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        Date date = new Date();
        return date;
    }

    Date freshDate() {
        Date date = new Date();
        return date;
    }

    void checkClockJump() {
        long first = System.currentTimeMillis();
        if (System.currentTimeMillis() < first) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == first) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date timestampDate() {
        Date date = new Date();
        return date;
    }

    Date systemDate() {
        Date date = new Date();
        return date;
    }

    Date clockDate() {
        Date date = new Date();
        return date;
    }

    public static void sayHello(String[] args) {
        // The args array is never touched, so its contents and length have no effect on the
        // output.
        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {
        System.out.println("Hello");
    }

    void spin() {
        // The loop runs exactly ten times with nothing in its body and returns nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stall() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void hold() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
