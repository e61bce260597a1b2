/*
 * Holds stateless probe methods with no fields, so calls share nothing and their order does not
 * matter. The greeting methods write a fixed line to standard output, and the Date methods return
 * the current time. The clock checks compare a saved millisecond reading with new readings and
 * report which way time appeared to move. The failure methods turn a checked exception into an
 * unchecked one and throw it, and the loop methods only iterate.
 */
package com.peldenia.mesh.callback.function;

import java.util.Date;

public class MeshDiagnostics {
    /**
     * sayHello, sayHi and sayHelloWorld all print the same "Hello" and ignore their array
     * argument.
     */
    public static void sayHello(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHi(String[] ss) {
        System.out.println("Hello");
    }

    public static void sayHelloWorld(String[] ss) {
        System.out.println("Hello");
    }

    void throwFailure() {
        // The exception is thrown and caught inside the same block, so this always ends with a
        // RuntimeException whose cause carries "Failed". rethrowFailure and raiseFailure do
        // exactly the same.
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date currentDate() {
        return new Date();
    }

    /**
     * Despite the name, this returns the current time, the same as currentDate and todayDate.
     */
    Date previousDate() {
        return new Date();
    }

    void checkClock() {
        // Example: the first reading is 1000. If the next reading is also 1000, the method prints
        // "Time stood still!"; if it is 1001, the else branch prints the moving-forward line. The
        // first message needs a reading below 1000, which can happen only if the wall clock is set
        // back between calls.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void inspectClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void scanClock() {
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date todayDate() {
        return new Date();
    }

    void spinLoop() {
        // This and the seven loop methods after it each run i from 0 to 9 with an empty body,
        // leaving no visible result.
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void cycleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
