/*
 * Collects small self-contained routines: two static greeters that print Hello, clock probes that
 * compare successive System.currentTimeMillis readings, methods returning a new Date, methods that
 * always throw an unchecked exception, and ten-pass loops with empty bodies. The class declares no
 * fields, so no method shares state with another and they may be called in any order.
 */
package com.peldenia.pack.model.params;

import java.util.Date;

public class ClockHelper {
    /**
     * Both static printers ignore argv, so a null or empty array is accepted, and each writes the
     * line Hello to standard output.
     */
    public static void printHello(String[] argv) {
        System.out.println ("Hello");
    }
    public static void printWelcome(String[] argv) {
        System.out.println ("Hello");
    }

    void checkClockMonotonic() {
        // Each condition below takes a fresh clock reading, so the branch depends on two later
        // readings rather than one. For example, start 1000, then 1000, then 1001 fails both tests
        // and prints the forward message.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedError() {
        try {
            // Always ends by throwing a RuntimeException whose cause is the checked Exception with
            // message Failed, so no caller ever returns normally; the same holds for every throw
            // method here.
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void rethrowAsRuntime() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getStartDate() {
        // Each call builds a new Date set to the current time in milliseconds, so callers get
        // separate objects.
        Date date = new Date();

        return date;
    }

    Date getTimeNow() {
        Date date = new Date();

        return date;
    }

    void throwDeepFailure() {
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

    void throwRuntimeFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getDateStamp() {
        Date date = new Date();

        return date;
    }

    void compareClockTicks() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

    }

    Date getSnapshotDate() {
        Date date = new Date();

        return date;
    }

    Date getCreatedDate() {
        Date date = new Date();

        return date;
    }

    void throwLayeredError() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void throwNested() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    Date getUpdatedDate() {
        Date date = new Date();

        return date;
    }

    void idleLoop() {
        // Counts i from 0 to 9 with an empty body and returns without changing any state.
        for(int i=0; i<10;i++){
        }
    }

    void spinWait() {
        for(int i=0; i<10;i++){
        }
    }

    void pauseLoop() {
        for(int i=0; i<10;i++){
        }
    }
}
