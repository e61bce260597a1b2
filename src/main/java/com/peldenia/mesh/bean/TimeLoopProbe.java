/*
 * Groups stateless helpers: Date factories that capture the current instant, several methods that
 * always throw a RuntimeException wrapping a checked Exception, a static greeting printer, two
 * three-way clock comparisons and empty counting loops. No fields are declared, so each call
 * stands alone and the order of calls does not matter.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class TimeLoopProbe {
    /**
     * Returns a new Date built from the current time on each call.
     */
    Date currentDate() { return new Date(); }

    /**
     * Throws and catches a checked Exception, then rethrows it wrapped, so every call ends in a
     * RuntimeException.
     */
    void throwFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwError() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Loops i from 0 to 9 with an empty body and no result.
     */
    void spinLoop() { for (int i=0; i<10; i++) {} }

    /**
     * Prints Hello once; the names argument is never used.
     */
    public static void sayHello(String[] names) { System.out.println("Hello"); }

    void idleLoop() { for (int i=0; i<10; i++) {} }

    Date nowDate() { return new Date(); }

    Date dateSnapshot() { return new Date(); }

    void pauseLoop() { for (int i=0; i<10; i++) {} }

    /**
     * t0 holds the first reading; the < and == tests each read the clock again, so they may see
     * different values.
     */
    void checkTimeOrder() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void waitLoop() { for (int i=0; i<10; i++) {} }

    void throwCrash() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void delayLoop() { for (int i=0; i<10; i++) {} }

    /**
     * Same logic as checkTimeOrder: backward, equal or forward readings select one of three
     * printed messages.
     */
    void checkTimeDirection() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void throwFault() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwIssue() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Same wrap-and-rethrow pattern; callers always receive a RuntimeException whose cause has the
     * message Failed.
     */
    void throwTrouble() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwProblem() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void checkClockDrift() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Returns a fresh Date; no instance is reused between calls.
     */
    Date dateValue() { return new Date(); }
}
