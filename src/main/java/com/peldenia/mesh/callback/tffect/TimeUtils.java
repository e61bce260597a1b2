/*
 * Holds stateless helpers with no fields, so every method runs alone and no call order is needed.
 * Five static greeters write "Hello" to standard output. Five clock methods each save one
 * millisecond reading, then compare it with two further readings and print which way time seemed
 * to go. Five failure methods always throw an unchecked exception, three Date methods return the
 * present time, and two loops count to ten.
 */
package com.peldenia.mesh.callback.tffect;

import java.util.Date;

public class TimeUtils {
    /**
     * The five static say methods print the same line and never read their array, so null, empty
     * or full arrays give identical output.
     */
    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayGreeting(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayWelcome(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHowdy(String[] ss) {
        System.out.println("Hello");
    }

    void checkClock() {
        // The saved reading is the baseline. The less-than test and the equal test each call the
        // clock again, so they may compare against different values. For a baseline of 42, reads
        // of 42 then 42 print "stood still", while reads of 42 then 43 fall to the else branch.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * inspectClock, compareClock, verifyClock and recheckClock run the same three-way comparison
     * as checkClock, each with its own baseline.
     */
    void inspectClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void compareClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void verifyClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void recheckClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseError() {
        // raiseError, rethrowFailure, throwFailure, raiseFailure and throwAgain all throw and
        // immediately catch a checked Exception, then rethrow it wrapped in RuntimeException. A
        // caller therefore always gets an unchecked exception whose cause says "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * currentDate, todayDate and nowDate each build a new Date at call time, so results from two
     * calls are distinct objects.
     */
    Date currentDate() {
        return new Date();
    }

    Date todayDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    void idleLoop() {
        // idleLoop and waitLoop run i from 0 to 9 with an empty body and change nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
