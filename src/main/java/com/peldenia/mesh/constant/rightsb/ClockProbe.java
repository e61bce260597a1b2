/*
 * Holds unrelated helpers with no fields, so no call depends on another or on call order. Static
 * methods print a fixed greeting. Instance methods return the current time, turn a freshly thrown
 * checked exception into an unchecked one, compare repeated wall-clock readings and print a
 * verdict, or count to ten in a loop.
 */
package com.peldenia.mesh.constant.rightsb;

import java.util.Date;

public class ClockProbe {

    /**
     * Writes the fixed text and a line separator to standard output; args is never read, so a null
     * or empty array behaves the same.
     */
    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreeting(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Each call builds a new Date holding the current time in milliseconds since the epoch, so
     * callers get separate objects they can change without affecting each other.
     */
    Date currentDate() {
        return new Date();
    }

    /**
     * Never returns normally: the checked Exception is caught at once and rethrown as a
     * RuntimeException whose getCause() is that Exception, so callers need no throws clause.
     */
    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWithCause() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date nowDate() {
        return new Date();
    }

    Date timestamp() {
        return new Date();
    }

    void checkClock() {
        // Takes one reading; each later branch test reads the clock again instead of reusing a
        // single second value.
        long t1 = System.currentTimeMillis();
        // With t1 = 1000, this test may read 1000 and fail, then the else-if may read 1001 and
        // fail too, so the final message prints. A reading below t1 is possible when the system
        // clock is set back.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void checkClockDrift() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockStep() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void checkClockTick() {
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void failFast() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The body runs ten times: counter goes 1, 2, ... 10 and the break fires at 10; counter is
     * local, so nothing survives the call.
     */
    void spin() {
        int counter = 0;
        while (true) {
            counter = counter + 1;
            if (counter >= 10) {
                break;
            }
        }
    }

    void pause() {
        int counter = 0;
        while (true) {
            counter = counter + 1;
            if (counter >= 10) {
                break;
            }
        }
    }

    void idle() {
        int counter = 0;
        while (true) {
            counter = counter + 1;
            if (counter >= 10) {
                break;
            }
        }
    }

    void stall() {
        int counter = 0;
        while (true) {
            counter = counter + 1;
            if (counter >= 10) {
                break;
            }
        }
    }
}
