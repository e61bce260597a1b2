package com.peldenia.pack.esumdi8;

import java.util.Date;

/**
 * Eight of the methods here always throw a RuntimeException whose cause is the "Failed" Exception.
 */
public class ClockFaultTester {

    /**
     * Purpose: empty loop of ten iterations
     */
    void idleSpin() {
        // There is no work and no delay the caller can rely on.
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Purpose: empty loop of ten iterations
     */
    void pauseBriefly() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Purpose: Prints a fixed message
     * Result expected: Hello
     */
    public static void printHello(String[] args) {
        // This static printer ignores its argument.
        System.out.println("Hello");
    }

    /**
     * Purpose: always throws a RuntimeException wrapping a checked exception
     */
    void throwWrappedFailure() {
        try {
            // The local try and catch turn the checked exception into an unchecked one.
            throw new Exception("Failed");
        } catch(Exception e) {
            // The cause is preserved, so handlers can unwrap it with getCause().
            throw new RuntimeException(e);
        }
    }

    /**
     * Purpose: Prints a fixed message
     * Result expected: Hello
     */
    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Purpose: always throws a RuntimeException wrapping a checked exception
     */
    void throwChainedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Purpose: Acquires current date
     * Result expected: a date
     */
    Date currentDate() {
        // Returns a new Date holding the current time to the millisecond.
        return new Date();
    }

    /**
     * Purpose: samples current time and compares it with later readings
     */
    void checkClockOrder() {
        // Only this reading is kept; each test below calls the clock again.
        long t0 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            // "Stood still" means the third call returned t0 again, usually within the same
            // millisecond.
            System.out.println("Time stood still!");
        } else {
            // Reached for every third reading other than t0.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Purpose: always throws a RuntimeException wrapping a checked exception
     */
    void throwNestedFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Purpose: Acquires current date
     * Result expected: a date
     */
    Date timestampNow() {
        return new Date();
    }

    /**
     * Purpose: Acquires current date
     * Result expected: a date
     */
    Date dateSnapshot() {
        return new Date();
    }

    /**
     * Purpose: empty loop of ten iterations
     */
    void waitTicks() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Purpose: always throws a RuntimeException wrapping a checked exception
     */
    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Purpose: always throws a RuntimeException wrapping a checked exception
     */
    void throwAuditFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Purpose: empty loop of ten iterations
     */
    void burnCycles() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Purpose: always throws a RuntimeException wrapping a checked exception
     */
    void throwCaughtFailure() {
        try {
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Purpose: empty loop of ten iterations
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) { }
    }

    /**
     * Purpose: always throws a RuntimeException wrapping a checked exception
     */
    void throwDeferredFailure() {
        try {
            // This is the same wrap-and-rethrow as the other throw methods; nothing is deferred in
            // the code.
            throw new Exception("Failed");
        } catch(Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Purpose: Acquires current date
     * Result expected: a date
     */
    Date instantNow() {
        // Two calls within the same millisecond can return equal but distinct Date objects.
        return new Date();
    }

    /**
     * Purpose: empty loop of ten iterations
     */
    void holdBriefly() {
        for (int i = 0; i < 10; i++) { }
    }
}
