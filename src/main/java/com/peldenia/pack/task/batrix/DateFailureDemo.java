/*
 * Static greeting methods print "Hello" and ignore their args. Instance methods return new Date
 * objects, throw a RuntimeException that wraps a checked Exception, report clock direction, or
 * loop ten times with no body. Nothing is shared between calls, so each method's result depends
 * only on the clock at the moment of the call.
 */
package com.peldenia.pack.task.batrix;

import java.util.Date;

public class DateFailureDemo {

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        // Every call allocates a separate Date for the current millisecond, so two calls never
        // return the same object.
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    Date currentTime() {
        return new Date();
    }

    void throwWrappedFailure() {
        try {
            // The checked exception is caught straight away and rethrown unchecked, so callers see
            // a RuntimeException with getCause() returning the "Failed" Exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseWrappedFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void failWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void errorWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date todayDate() {
        return new Date();
    }

    void reportClockDirection() {
        // The checkpoint is read once, and each comparison below takes its own fresh reading.
        long checkpoint = System.currentTimeMillis();
        // Only a backward change of system time between reads can make this true.
        if (System.currentTimeMillis() < checkpoint) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == checkpoint) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public static void greetUser(String[] args) {
        System.out.println("Hello");
    }

    Date lastDate() {
        return new Date();
    }

    void spinOnce() {
        // Iterates with i from 0 to 9 and does nothing.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
