/*
 * Mainly supplies the current time: many instance methods each return a new Date for the moment of
 * the call. Beside these are static methods that print "Hello" and ignore their arguments, a
 * clock-ordering check, methods that throw a wrapped Exception, and empty loops. Members share no
 * state and do not call one another.
 */
package com.peldenia.mesh.receiver.bundle;

import java.util.Date;

public class BundleDates {

    public static void printGreeting(String[] args) {

        System.out.println("Hello");
    }

    public static void greetWorld(String[] args) {

        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {

        System.out.println("Hello");
    }


    /**
     * A new Date holds the system time in milliseconds at construction, so each call gives a
     * separate object.
     */
    Date currentDate() {

        return new Date();
    }

    /**
     * The checked Exception is caught at once and rethrown as the cause of a RuntimeException, so
     * callers need no throws clause.
     */
    void throwFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    Date currentInstant() {

        return new Date();
    }

    Date currentTimestamp() {

        return new Date();
    }

    void checkClockSkew() {

        // Takes at most three readings: t1, one for the less-than test, and one more for the
        // equality test.
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == t1) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDateTime() {

        return new Date();
    }

    Date currentMoment() {

        return new Date();
    }

     void raiseFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }
    
    Date currentEpoch() {

        return new Date();
    }

    void signalFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    void spinIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentClock() {

        return new Date();
    }

    Date currentTime() {

        return new Date();
    }

    void waitIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTick() {

        for (int i = 0; i < 10; i++) {
        }
    }

    public static void greetFriend(String[] args) {

        System.out.println("Hello");
    }
}
