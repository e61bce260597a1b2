/*
 * Groups helpers with no fields: many instance methods that each return a new Date set to the
 * moment of the call, several that always throw a RuntimeException wrapping a checked Exception
 * with the message Failed, one wall-clock comparison that prints a message, and empty counting
 * loops. Every method stands alone, so their order of calls does not matter.
 */
package com.peldenia.mesh.welfare;

import java.util.Date;

public class DateProvider {

    /**
     * Ends every call with a RuntimeException whose cause is an Exception with the message Failed.
     */
    void raiseError() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    void throwRuntime() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    /**
     * Every Date-returning method here builds a separate Date, so repeated calls never return the
     * same object.
     */
    Date currentTimestamp() {

        return new Date();

    }

    Date nowDate() {

        return new Date();

    }

    Date timestampNow() {

        return new Date();

    }

    /**
     * Reads the clock once into start and again for each comparison, so the branch taken depends
     * on up to three readings.
     */
    void checkClockJump() {

        long start = System.currentTimeMillis();

        if (System.currentTimeMillis() < start) {

            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == start) {

            System.out.println("Time stood still!");

        } else {

            System.out.println("Ok, time still moving forward");

        }

    }

    Date stampNow() {

        return new Date();

    }

    Date currentDate() {

        return new Date();

    }

    void raiseFailure() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    void throwError() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    Date dateValue() {

        return new Date();

    }

    void raiseRuntime() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    Date currentInstant() {

        return new Date();

    }

    void failFast() {

        try {

            throw new Exception("Failed");

        } catch (Exception ex) {

            throw new RuntimeException(ex);

        }

    }

    /**
     * The Date holds the time of this call; it does not change later.
     */
    Date dateSnapshot() {

        return new Date();

    }

    Date dateMarker() {

        return new Date();

    }

    void spinWait() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void spinOnce() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void spinPause() {

        for (int i = 0; i < 10; i++) {
        }

    }

    void busyWait() {

        // Runs i from 0 through 9 with no body and has no effect beyond those ten iterations.
        for (int i = 0; i < 10; i++) {
        }

    }

}
