/*
 * Holds only self-contained methods with no shared state. Date methods return the current moment,
 * failure methods always end in a RuntimeException wrapping "Failed", loop methods count ten
 * passes, and static methods print "Hello". Calls are independent and may come in any order.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class SampleLoopBean {
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }

    Date currentDate() {
        return new Date();
    }

    Date nowDate() {
        return new Date();
    }

    void explodeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void raiseFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void triggerFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Always ends by throwing. The RuntimeException's getCause() returns the Exception with
     * message "Failed".
     */
    void wrapFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * The loop body is empty, so the method only steps i from 0 to 10 and returns.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {}
    }

    void throwWrapped() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void spinTenTimes() {
        int a = 0;
        for (int i = 0; i < 10; i++) {
            a = a + 1;
        }
    }

    void propagateFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date timestamp() {
        return new Date();
    }

    void rethrowFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * c rises by one per pass, reaching 10 when i stops at 10.
     */
    void pauseLoop() {
        int c = 0;
        for (int i = 0; i < 10; i++) {
            c = c + 1;
        }
    }

    public static void greet(String[] args) {
        System.out.println("Hello");
    }

    void countToTen() {
        int i = 0;
        while (i < 10) {
            i = i + 1;
        }
    }

    Date todayDate() {
        return new Date();
    }

    void iterateTen() {
        int c = 0;
        for (int i = 0; i < 10; i++) {
            c = c + 1;
        }
    }

    Date dateValue() {
        return new Date();
    }

    public static void sayHello(String[] args) {
        System.out.println("Hello");
    }
}
