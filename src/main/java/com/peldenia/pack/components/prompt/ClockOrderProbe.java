/*
 * Compares a saved wall-clock reading with later readings to print whether time ran backward, held
 * or advanced. It also greets, loops and returns timestamps. The class has no fields, so every
 * method stands alone and call order does not matter. Each compare method reads the clock up to
 * three times, and the printed line depends on when those readings fall relative to each other.
 */
package com.peldenia.pack.components.prompt;

import java.util.Date;

public class ClockOrderProbe {

    void compareClockStart() {

        long cd = System.currentTimeMillis();
        // The first branch is taken only when this second reading is below the saved one. That can
        // happen when the system time is moved back, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < cd) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cd) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClockMiddle() {
        long cm = System.currentTimeMillis();
        if (System.currentTimeMillis() < cm) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cm) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void compareClockEarly() {
        long ce = System.currentTimeMillis();
        if (System.currentTimeMillis() < ce) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ce) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void compareClockLate() {
        long cl = System.currentTimeMillis();
        if (System.currentTimeMillis() < cl) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cl) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void compareClockFinal() {
        long cf = System.currentTimeMillis();
        if (System.currentTimeMillis() < cf) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cf) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void compareClockFinish() {
        // The local name cf is also used in compareClockFinal. Each is scoped to its own method,
        // so the two values are separate.
        long cf = System.currentTimeMillis();
        if (System.currentTimeMillis() < cf) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cf) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void compareClockClose() {
        long cc = System.currentTimeMillis();
        if (System.currentTimeMillis() < cc) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cc) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    void compareClockEnd() {
        // ce is a local of this method only and holds no relation to the ce in compareClockEarly.
        long ce = System.currentTimeMillis();
        if (System.currentTimeMillis() < ce) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == ce) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
    /**
     * This static method needs no ClockOrderProbe instance. It ignores the contents of args, so
     * null is acceptable, and it writes Hello plus a line separator to standard output.
     */
    public static void greetOrderOne(String[] args) {
        System.out.println("Hello");
    }

    public static void greetOrderTwo(String[] args) {
        System.out.println("Hello");
    }
    void spinOrderOne() {

        // The loop counter stays inside the loop. Ten iterations pass with no body, leaving
        // nothing changed afterward.
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Each stamp method returns a newly allocated Date holding the current millisecond. Because
     * Date is mutable, each caller gets its own copy to change.
     */
    Date orderStampOne() {
        return new Date();
    }
    Date orderStampTwo() {
        return new Date();
    }

    Date orderStampThree() {
        return new Date();
    }

    Date orderStampFour() {
        return new Date();
    }

    Date orderStampFive() {
        return new Date();
    }

    Date orderStampSix() {
        return new Date();
    }

    Date orderStampSeven() {
        return new Date();
    }

    Date orderStampEight() {
        return new Date();
    }

    void spinOrderTwo() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
