/*
 * Gathers package-private helpers that compare successive system-clock readings and print the
 * result, build Date values for the current moment, throw a wrapped exception, print a fixed
 * greeting, and run empty counting loops. No method reads or writes a field, so instances carry no
 * state and the methods can be called in any order or from any thread.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class ClockDriftProbe {
    void checkTimeDirection() {
        // t0 is the first reading; each following condition calls currentTimeMillis again, so the
        // < test and the == test compare t0 against two separate later readings.
        final long t0 = System.currentTimeMillis();
        // If the clock is set back between reads the first message prints, equal readings within
        // the same millisecond print the second, and any forward step prints the third.
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Each call builds a new mutable Date set to the moment of construction, so callers never
     * share an instance.
     */
    Date currentDate() { return new Date(); }

    Date dateNow() { return new Date(); }

    /**
     * The names argument is never read, so a null or empty array prints the same single line.
     */
    public static void sayHello(String[] names) { System.out.println("Hello"); }

    Date todayDate() { return new Date(); }

    public static void sayHelloAgain(String[] names) { System.out.println("Hello"); }

    Date nowDate() { return new Date(); }

    /**
     * Always throws: the checked Exception is caught at once and rethrown as an unchecked
     * RuntimeException whose cause holds the message Failed, so callers need no throws clause.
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
     * Runs the same three-way clock comparison as checkTimeDirection, each condition taking its
     * own fresh reading.
     */
    void checkClockDrift() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkTimeTick() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    void checkTimeOrder() {
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t0) System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
    }

    /**
     * Counts i from 0 to 9 with an empty body, changing no state and returning after ten
     * iterations.
     */
    void spinLoop() { for (int i=0; i<10; i++) {} }

    void idleLoop() { for (int i=0; i<10; i++) {} }

    void pauseLoop() { for (int i=0; i<10; i++) {} }

    void waitLoop() { for (int i=0; i<10; i++) {} }

    void delayLoop() { for (int i=0; i<10; i++) {} }

    void stallLoop() { for (int i=0; i<10; i++) {} }

    void holdLoop() { for (int i=0; i<10; i++) {} }

    void restLoop() { for (int i=0; i<10; i++) {} }
}
