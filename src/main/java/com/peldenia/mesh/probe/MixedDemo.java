/*
 * Mixes independent probes that keep no fields. Greeting methods print Hello, the Date methods
 * each create a new Date at the current time, and the clock methods compare a starting millisecond
 * reading with later ones and report the order. The wrapped-throw methods end every call with a
 * RuntimeException carrying a checked cause, and the counting methods perform ten empty
 * iterations.
 */
package com.peldenia.mesh.probe;

import java.util.Date;

public class MixedDemo {
    public static void sayHello(String[] args) {
        // Nothing in args is consulted; output is always Hello and a line separator.
        System.out.println("Hello");
    }

    public static void greetQuietly(String[] args) {
        System.out.println("Hello");
    }

    public static void greetOnce(String[] args) {
        System.out.println("Hello");
    }

    public static void greetTwice(String[] args) {
        System.out.println("Hello");
    }

    void reportClockOrder() {
        long start = System.currentTimeMillis();
        // start is read once, but each condition calls the clock again. Equality holds while the
        // readings stay in the same millisecond, and a smaller later reading happens only if the
        // wall clock is adjusted back.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date today() {
        return new Date();
    }

    void throwWrappedFailure() {
        try {
            // Because the catch matches Exception, this throw is always caught and converted. The
            // method never completes normally, and callers need not declare or catch a checked
            // exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwWrappedError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void compareClockTicks() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date stamp() {
        return new Date();
    }

    void checkClockDrift() {
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate() {
        return new Date();
    }

    void judgeClockOrder() {
      long start = System.currentTimeMillis();
      if (System.currentTimeMillis() < start) {
          System.out.println("Time travelling, woo hoo!");
      } else if (System.currentTimeMillis() == start) {
          System.out.println("Time stood still!");
      } else {
          System.out.println("Ok, time still moving forward");
      }
    }

    void throwWrappedFault() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date now() {
        return new Date();
    }

    Date nowStamp() {
        return new Date();
    }

    Date clockReading() {
        return new Date();
    }

    void countToTen() {
        // i takes the values 0 through 9 while the empty body runs, with no effect beyond elapsed
        // time.
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }

    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
            // Do nothing
        }
    }
}
