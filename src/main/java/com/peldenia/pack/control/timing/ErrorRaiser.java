/*
 * Gathers methods that turn a checked Exception into an unchecked RuntimeException, along with
 * static Hello printers, empty loops and Date factories, all stateless and independent. Every
 * failure method ends by throwing, so a caller must catch RuntimeException to carry on.
 */
package com.peldenia.pack.control.timing;

import java.util.Date;

public class ErrorRaiser {
    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            // No code after the try statement runs, because both the try block and the catch block
            // end in a throw. For that reason the void method needs no return statement.
            throw new RuntimeException(cause);
        }
    }

    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void raiseFailureAgain() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    void countToTen() {
        for (int i = 0; i < 10; i += 1) { }
    }

    Date timestamp() {
        return new Date();
    }

    void pause() {
        for (int i = 0; i < 10; i++) { }
    }

    Date stamp() {
        return new Date();
    }

    void busyWait() {
        for (int i = 0; i < 10; i++) { }
    }

    Date nowDate() {
        return new Date();
    }

    void idle() {
        for (int i = 0; i < 10; i++) { }
    }

    Date createdAt() {
        return new Date();
    }

    void spinOnce() {
        for (int i = 0; i < 10; i++) { }
    }

    Date recordedAt() {
        return new Date();
    }

    Date issuedAt() {
        return new Date();
    }

    Date madeAt() {
        // Like the other Date methods here, it returns a fresh instance with the current time
        // rather than a stored value.
        return new Date();
    }
}
