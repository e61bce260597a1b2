/*
 * Groups stateless helpers with no fields and no calls between them. Greeting methods print
 * "Hello". Date factories return a new current-time Date. throwWrapped variants always throw a
 * RuntimeException around a checked Exception. Clock checks print a message comparing successive
 * System.currentTimeMillis readings. Idle loops run ten empty iterations.
 */
package com.peldenia.mesh.welfare;

import java.util.Date;

public class WelfareDemoHelper {
    /**
     * args is never read; the method only prints "Hello" once, as do the three variants after it.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloTwice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloThrice(String[] args) {
        System.out.println("Hello");
    }

    public static void sayHelloFour(String[] args) {
        System.out.println("Hello");
    }


    /**
     * A new Date is allocated on every call, so changing one returned value never affects another.
     */
    Date makeDate() {
        return new Date();
    }

    Date makeTimestamp() {
        return new Date();
    }

    void checkClock() {
        // The first branch runs only if the wall clock was set back between the first two
        // readings, because System.currentTimeMillis follows the system clock rather than a
        // monotonic counter.
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrapped() {
        // Throwing and catching within one method turns the checked Exception into the cause of an
        // unchecked RuntimeException, which is what callers actually receive.
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    Date makeNowDate() {
        return new Date();
    }

    void throwWrappedAgain() {
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    void checkClockAgain() {
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedThird() {
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    void throwWrappedFourth() {
        try {
            throw new Exception("Failed");
        } catch( Exception ex ) {
            throw new RuntimeException(ex);
        }
    }

    Date makeCurrentDate() {
        return new Date();
    }

    /**
     * Loops i from 0 to 9 with an empty body; the variants up to idleLoopSixth are the same.
     */
    void idleLoop() {
        for (int i=0; i<10; i++) {
            // do nothing
        }
    }

    void idleLoopAgain() {
        for (int i=0; i<10; i++) {
            // do nothing
        }
    }

    void idleLoopThird() {
        for (int i=0; i<10; i++) {
            // do nothing
        }
    }

    void idleLoopFourth() {
        for (int i=0; i<10; i++) {
            // do nothing
        }
    }

    void idleLoopFifth() {
        for (int i=0; i<10; i++) {
            // do nothing
        }
    }

    void idleLoopSixth() {
        for (int i=0; i<10; i++) {
            // do nothing
        }
    }

}
