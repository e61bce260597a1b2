/*
 * Groups two static Hello printers, many methods returning a new Date, methods that always throw
 * an unchecked exception, clock probes comparing System.currentTimeMillis readings, and empty
 * ten-pass loops. The class keeps no fields, so the methods share no state.
 */
package com.peldenia.pack.model.params;

import java.util.Date;

public class TimingHelper {
    /**
     * Both printers ignore argv, so null is accepted, and each prints Hello.
     */
    public static void printHello(String[] argv) {
        System.out.println ("Hello");
    }
    public static void printWelcome(String[] argv) {
        System.out.println ("Hello");
    }


    Date getNowDate() {
        // Every Date getter here builds a new Date at call time, so their results differ only by
        // when each was called.
        Date date = new Date();

        return date;
    }

    void rethrowNested() {
        // The try block always throws, so the catch always runs and rethrows a RuntimeException
        // with the Failed exception as its cause; no path returns normally.
        try {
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

    void checkClockMonotonic() {
        // Each test reads the clock anew. For example, 300, 301, 301 fails both tests and prints
        // that time is still moving forward.
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date getTimeNow() {
        Date date = new Date();

        return date;
    }

    void throwFailureChain() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    void reportTimeDirection() {
        long start = System.currentTimeMillis();
        if(System.currentTimeMillis() < start){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis()==start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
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

    Date getSnapshotDate() {
        Date date = new Date();

        return date;
    }

    Date getCreatedDate() {
        Date date = new Date();

        return date;
    }

    Date getModifiedDate() {
        Date date = new Date();

        return date;
    }

    Date getExpiryDate() {
        Date date = new Date();

        return date;
    }

    Date getEndDate() {
        Date date = new Date();

        return date;
    }

    void idleLoop() {
        // Ten passes over an empty body, with no effect beyond the loop.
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
