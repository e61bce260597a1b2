/*
 * Groups unrelated helpers with no shared state: static methods that ignore their argument array
 * and print "Hello" to standard output, instance methods that always end by throwing a
 * RuntimeException wrapping a checked Exception, methods that return a fresh Date for the current
 * time, three methods that compare clock readings and print one of three messages, and empty
 * ten-step loops. No method calls another, so calls can come in any order.
 */
package com.peldenia.mesh.receiver;

import java.util.Date;

public class MeshReceiver {

    /**
     * The args array is never read, so null or empty input makes no difference to the output.
     */
    public static void printGreeting(String[] args) {

        System.out.println("Hello");
    }

    void throwFailure() {

        // Wrapping the checked Exception lets the method declare no throws clause; callers catch
        // RuntimeException and reach the message "Failed" through getCause().
        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    void throwFailureAgain() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    void raiseFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    void signalFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    void escalateFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }
    
    /**
     * Each call builds a new Date holding the millisecond time at that moment.
     */
    Date currentDate() {

        return new Date();
    }

    void propagateFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

    void abortFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }


   void checkClockMonotonic() {

        // Each later condition takes its own clock reading, so with t1 = 1000, a first reading of
        // 1000 and a second of 1001, the else branch prints the forward message.
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == t1) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }
    }


   void checkClockSkew() {

        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == t1) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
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

    Date currentTimestamp() {

        return new Date();
    }

    Date currentInstant() {

        return new Date();
    }

    public static void greetWorld(String[] args) {

        System.out.println("Hello");
    }


    public static void greetUser(String[] args) {

        System.out.println("Hello");
    }

    public static void greetGuest(String[] args) {

        System.out.println("Hello");
    }

    /**
     * The loop body is empty, so the method only counts i from 0 to 9 and returns with no effect.
     */
    void spinIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void waitIdle() {

        for (int i = 0; i < 10; i++) {
        }
    }
}
