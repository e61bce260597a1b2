/*
 * Groups standalone helpers that share no state: five methods return a new Date for the current
 * moment, two compare successive System.currentTimeMillis readings and print which way time moved,
 * three throw a checked Exception wrapped in a RuntimeException, five run an empty ten-step loop,
 * and five static methods take a String array, ignore it and print Hello.
 */
package com.peldenia.mesh.dialog.afterlogin;

import java.util.Date;

public class DebugHelper {
    Date nowDate() {
        return new Date();
    }

    Date nowDateTwo() {
        return new Date();
    }

    /**
     * The baseline is read once, and each branch test takes its own fresh reading. A reading below
     * the baseline prints the first message, one equal to it prints the second, and anything else
     * falls to the last.
     */
    void checkClock() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDateThree() {
        return new Date();
    }

    /**
     * The checked Exception is caught at once and rethrown as the cause of an unchecked
     * RuntimeException, so every call ends in that exception and callers need no throws clause.
     */
    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date nowDateFour() {
        return new Date();
    }

    void checkClockAgainImpl() {
        long before = System.currentTimeMillis();
        if(System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwFailureAgainImpl() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void throwFailureThirdImpl() {
        try {
            throw new Exception("Failed");
        } catch(Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    Date nowDateFive() {
        return new Date();
    }

    /**
     * Counts from 0 to 9 with an empty body, so it has no effect beyond the iterations.
     */
    void idleLoopImpl() {
        for(int count = 0; count < 10; count++) {
        }
    }

    void idleLoopB() {
        for(int count = 0; count < 10; count++) {
        }
    }

    void idleLoopC() {
        for(int count = 0; count < 10; count++) {
        }
    }

    void idleLoopD() {
        for(int count = 0; count < 10; count++) {
        }
    }

    void idleLoopE() {
        for(int count = 0; count < 10; count++) {
        }
    }

    /**
     * Ignores args; every one of these static methods prints the same single Hello line to
     * standard output.
     */
    public static void checkClockAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void throwFailureAgain(String[] args) {
        System.out.println("Hello");
    }

    public static void idleLoop(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThird(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFourth(String[] args) {
        System.out.println("Hello");
    }
}
