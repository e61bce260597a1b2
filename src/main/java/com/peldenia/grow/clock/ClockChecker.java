/*
 * Groups stateless helpers: empty ten-pass loops, fresh current Dates, methods that always throw a
 * wrapped checked Exception, and clock comparisons that print one of three messages; with no
 * fields, call order never matters.
 */
package com.peldenia.grow.clock;

import java.util.Date;

public class ClockChecker {

    void spinLoop() {
        for (int poll = 0; poll < 10; poll++) {
            
        }
    }

    /**
     * Always throws RuntimeException whose getCause() is the checked Exception with message
     * Failed, so no throws clause is needed.
     */
    void raiseWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void failWithWrapped() {
    try {
        throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    void busyWait() {
    for (int i = 0; i < 10; i++) {
        
    }
}

    void loopTenTimes() {
    for (int i = 0; i < 10; i++) {
        
    }
}

    Date dateValue() {
        Date now = new Date();
        return now;
    }

    Date nowDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Each call allocates a new Date set to the moment of the call, never a shared one.
     */
    Date dateSnapshot() {
        Date now = new Date();
        return now;
    }

    /**
     * The else-if reads the clock again, so a second read equal to startMillis followed by a third
     * read one millisecond later prints the forward message.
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

    Date timestampNow() {
        Date now = new Date();
        return now;
    }

    Date currentDate() {
        Date now = new Date();
        return now;
    }

    /**
     * Prints Hello and ignores args; it is not named main, so the JVM never starts here.
     */
    public static void printGreeting(final String[] args) {
        System.out.println("Hello");
    }

    void throwRuntimeFailure() {
    try {
        throw new Exception("Failed");
        } catch (Exception ex) {
            throw new RuntimeException(ex);
        }
    }

    
    void throwWrappedFailure() {

    try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }


    }

    void idleCycle() {
    for (int i = 0; i < 10; i++) {
        
    }
}

    void pauseCycle() {
    for (int i = 0; i < 10; i++) {
        
    }
}

    void countLoop() {
    for (int i = 0; i < 10; i++) {
        
    }
}

    void stepLoop() {
    for (int i = 0; i < 10; i++) {
        
    }
}

    void repeatLoop() {
    for (int i = 0; i < 10; i++) {
        
    }
}

    /**
     * Ten empty passes with no side effect; it neither sleeps nor checks the clock.
     */
    void tickLoop() {
    for (int i = 0; i < 10; i++) {
        
    }
}

}
