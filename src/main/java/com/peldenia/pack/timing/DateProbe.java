/*
 * Mixes clock checks, Date factories, greeting printers and methods that always fail with an
 * unchecked exception. Each method stands alone with only local variables; the class keeps no
 * fields, so results never depend on earlier calls.
 */
package com.peldenia.pack.timing;

import java.util.Date;

public class DateProbe {
    public DateProbe() {
    }

    /**
     * The baseline is taken before any comparison, and each branch test makes its own read, so the
     * outcome depends on when each read lands. Example: reads of 200, 200, 200 print "Time stood
     * still!".
     */
    void checkClockDirection() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void sayHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    Date currentDateSecond() {
        return new Date();
    }

    Date currentDateThird() {
        return new Date();
    }

    /**
     * The thrown RuntimeException, built from a cause, takes the cause's toString as its message,
     * so getMessage() returns "java.lang.Exception: Failed".
     */
    void failWithWrappedException() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Each call allocates a separate Date; holding one does not freeze or share the time seen by
     * later calls.
     */
    Date currentDateFourth() {
        return new Date();
    }

    void checkClockDirectionSecond() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockDirectionThird() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateFifth() {
        return new Date();
    }

    Date currentDateSixth() {
        return new Date();
    }

    Date currentDateSeventh() {
        return new Date();
    }

    Date currentDateEighth() {
        return new Date();
    }

    Date currentDateNinth() {
        return new Date();
    }

    /**
     * Static, so it can be called without an instance; the output is the same on every call.
     */
    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThree(String[] args) {
        System.out.println("Hello");
    }

    void failWithWrappedExceptionSecond() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Package-private, like the other instance probes, so only code in com.peldenia.pack.timing
     * can call it.
     */
    void checkClockDirectionFourth() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * The loop variable i exists only inside the loop; the method ends with nothing observable
     * besides the time spent.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
