/*
 * Stateless helpers: five empty ten-pass loops, four current-Date factories, four clock
 * comparisons, four static Hello printers and three methods that always throw a wrapped checked
 * Exception. Each method stands alone, so callers may invoke any of them in any order or from
 * several threads.
 */
package com.peldenia.grow.clock;

import java.util.Date;

public class ClockWatcher {
    /**
     * Example: startMillis 2000, the second read of 2000 fails the less-than test, the third read
     * of 2000 matches, so Time stood still prints.
     */
    void verifyClockMonotonic() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Always ends with a RuntimeException; ex is kept as its cause for stack traces.
     */
    void failWithWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns a newly built Date of the current instant, never a cached one.
     */
    Date dateSnapshot() {
    Date freshDate = new Date();

    return freshDate;
    }


    Date currentDate() {

    Date newDate = new Date();

    return newDate;

}

    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    public static void showGreeting(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * index runs 0 through 9; the method only consumes those passes.
     */
    void loopTenTimes() {
    for (int index = 0; index < 10; index++) {
        
    }
}

    void idleCycle() {
    for (int i = 0; i < 10; i++) {
        
    }
}

    /**
     * Prints Hello and ignores args.
     */
    public static void logGreeting(final String[] args) {
        System.out.println("Hello");
    }

    Date timestampNow() {
        Date now = new Date();
        return now;
    }

    void sampleClockTicks() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date nowDate() {
        Date now = new Date();
        return now;
    }

    void spinLoop() {
    for (int idx = 0; idx < 10; idx++) {
        
    }
}

    /**
     * No waiting occurs: ten empty passes, then return.
     */
    void busyWait() {
    for (int i = 0; i < 10; i++) {
        
    }
}

    /**
     * The catch block rethrows, so the method never returns normally.
     */
    void throwWrappedFailure() {

                try {

                throw new Exception("Failed");

                } catch (Exception ex) {

                throw new RuntimeException(ex);

        }

    }

    void checkClockDrift() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void echoGreeting(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Uses System.currentTimeMillis, so results follow wall-clock changes rather than a monotonic
     * source such as System.nanoTime.
     */
    void compareClockTicks() {
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void printGreeting(final String[] args) {
        System.out.println("Hello");
    }

    /**
     * Ten empty passes; no pause or sleep takes place.
     */
    void pauseCycle() {
    for (int i = 0; i < 10; i++) {
        
    }
}

}
