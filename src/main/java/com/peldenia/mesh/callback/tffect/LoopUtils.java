/*
 * Supplies independent helpers on a class without fields, so no call depends on an earlier one.
 * Seven static methods print a fixed "Hello" line. Four clock methods save
 * System.currentTimeMillis and print whether later readings are lower, equal or higher. Four Date
 * methods each return a new Date for the moment of the call. One method always throws
 * RuntimeException, and four loops count to ten with empty bodies.
 */
package com.peldenia.mesh.callback.tffect;

import java.util.Date;

public class LoopUtils {
    /**
     * Every static say method here, seven in all, prints "Hello" and leaves its array argument
     * unread.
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

    public static void sayHelloWorld(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHey(String[] ss) {
        System.out.println("Hello");
    }

    void checkClock() {
        // Worked case: the saved value is 7000. A fresh read of 7000 in the second test prints
        // "Time stood still!", and a read of 7001 prints the moving-forward line. A value below
        // 7000 appears only after a wall-clock adjustment. verifyClock, inspectClock and
        // recheckClock repeat this.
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
     * currentDate, nowDate, recentDate and dateNow all return a new Date set to the current time.
     */
    Date currentDate() {
        return new Date();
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

    Date nowDate() {
        return new Date();
    }

    Date recentDate() {
        return new Date();
    }

    void raiseFailure() {
        // Wrapping keeps the checked exception out of the signature; the method always throws a
        // RuntimeException whose cause message is "Failed".
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void idleLoop() {
        // idleLoop, waitLoop, pauseLoop and spinLoop each loop with i from 0 to 9 and an empty
        // body.
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date dateNow() {
        return new Date();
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
}
