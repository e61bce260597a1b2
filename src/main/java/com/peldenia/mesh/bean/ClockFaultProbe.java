/*
 * Offers the same kinds of standalone helpers, without fields: factories for current-time Dates,
 * methods that always throw an unchecked wrapper around a checked exception, a greeting printer, a
 * three-way clock comparison, and empty loops. Nothing is shared between calls, so no call order
 * is required.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class ClockFaultProbe {
    /**
     * Returns a fresh Date for the current instant; two calls may hold equal times if they fall
     * within the same millisecond.
     */
    Date currentDate() { return new Date(); }

    Date todayDate() { return new Date(); }

    /**
     * Never returns normally; the caught Exception becomes the cause of the RuntimeException, so
     * getCause().getMessage() yields Failed.
     */
    void throwFailure() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    /**
     * Static, and ignores its argument, printing Hello once per call.
     */
    public static void sayHello(String[] names) { System.out.println("Hello"); }

    Date dateSnapshot() { return new Date(); }

    void throwError() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    Date nowDate() { return new Date(); }

    /**
     * The second and third comparisons each take a new clock reading rather than reusing one
     * value, so the printed branch depends on when each read happens.
     */
    void checkTimeDirection() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Loops ten times, i from 0 to 9, with nothing in the body and no result.
     */
    void spinLoop() { for (int i=0; i<10; i++) {} }

    /**
     * Same wrap-and-rethrow pattern as throwFailure; any caller must expect a RuntimeException on
     * every call.
     */
    void throwIssue() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void idleLoop() { for (int i=0; i<10; i++) {} }

    void throwProblem() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    Date dateValue() { return new Date(); }

    void pauseLoop() { for (int i=0; i<10; i++) {} }

    void throwCrash() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void throwFault() {
        try { throw new Exception("Failed"); }
        catch (Exception e) { throw new RuntimeException(e); }
    }

    void waitLoop() { for (int i=0; i<10; i++) {} }

    void delayLoop() { for (int i=0; i<10; i++) {} }

    void holdLoop() { for (int i=0; i<10; i++) {} }

    void stallLoop() { for (int i=0; i<10; i++) {} }
}
