/*
 * Gathers many static methods that print "Hello" to standard output and ignore their argument
 * arrays. With them are instance methods that always throw a RuntimeException around a checked
 * Exception, two clock-ordering checks, a Date getter and empty ten-step loops. No fields are
 * declared and no method invokes another, so there is no shared state or call order.
 */
package com.peldenia.mesh.receiver.bundle;

import java.util.Date;

public class BundleRunner {

    /**
     * Each greeting method here prints the same fixed text; the args parameter has no effect.
     */
    public static void greetWorld(String[] args) {

        System.out.println("Hello");
    }

    public static void greetUser(String[] args) {

        System.out.println("Hello");
    }

    public static void greetGuest(String[] args) {

        System.out.println("Hello");
    }

    public static void greetAll(String[] args) {

        System.out.println("Hello");
    }

    /**
     * The try can only exit by throwing, so the catch turns every call into a RuntimeException
     * whose cause has the message "Failed".
     */
    void throwFailure() {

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
    
    void abortFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
        }
    }

   void checkClockMonotonic() {

        // Only a second reading below t1 prints the backwards message; otherwise a third reading
        // decides between the other two messages.
        long t1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < t1) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == t1) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");
        }
    }

    void propagateFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception exception) {

            throw new RuntimeException(exception);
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

    /**
     * Returns a new Date holding the millisecond time of the call.
     */
    Date currentDate() {

        return new Date();
    }

    public static void printGreeting(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHello(String[] args) {

        System.out.println("Hello");
    }

    public static void sayHi(String[] args) {

        System.out.println("Hello");
    }

    /**
     * The empty loop runs i from 0 to 9 and leaves nothing changed.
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

    void idleTick() {

        for (int i = 0; i < 10; i++) {
        }
    }

}
