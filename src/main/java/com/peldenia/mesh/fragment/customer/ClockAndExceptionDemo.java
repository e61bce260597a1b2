/*
 * Groups small routines that work on their own: two static ones print a fixed greeting, and the
 * instance ones either wrap a checked exception in an unchecked one, compare successive wall-clock
 * readings and print which way time moved, return the current date, or run an empty counting loop.
 * The class declares no fields, so the routines share no state and may be called in any order.
 * Each variant with a numeric suffix repeats the body of its unsuffixed counterpart.
 */
package com.peldenia.mesh.fragment.customer;

import java.util.Date;

public class ClockAndExceptionDemo {

    /**
     * The args array is never read; the method only writes Hello to standard output.
     */
    public static void printHello(String[] args) {

        System.out.println("Hello");
    }

    void throwWrappedFailure() {

        try {
            // The exception is thrown and caught inside the same method, so the catch always runs;
            // wrapping it in RuntimeException lets the method omit a throws clause while callers
            // still get the original as the cause.
            throw new Exception("Failed");
        }
        catch ( Exception e ) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMonotonic() {

        // Taken once as the baseline in milliseconds since the epoch; currentTimeMillis follows
        // the system clock, which can be set backwards, so a later read may be smaller.
        final long start = System.currentTimeMillis();
        // Each condition reads the clock again, so the less-than and equality tests compare the
        // baseline with two separate reads; e.g. start 1000, first read 1000, second read 1001
        // falls through to the moving-forward branch.
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Same as throwWrappedFailure: always ends by throwing a RuntimeException caused by an
     * Exception with message Failed.
     */
    void throwWrappedFailure2() {

        try {
            throw new Exception("Failed");
        }
        catch ( Exception e ) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-way comparison as checkClockMonotonic, with its own baseline.
     */
    void checkClockMonotonic2() {

        final long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure3() {

        try {
            throw new Exception("Failed");
        }
        catch ( Exception e ) {
            throw new RuntimeException(e);
        }
    }

    void loopTenTimes2() {

        // Counts i from 0 to 9 with an empty body, so it returns with nothing changed.
        for ( int i = 0 ; i < 10 ; i++ ) {
        }
    }

    void checkClockMonotonic3() {

        final long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void checkClockMonotonic4() {

        final long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure4() {

        try {
            throw new Exception("Failed");
        }
        catch ( Exception e ) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date set to the moment of the call, to millisecond precision.
     */
    Date currentDate() {

        return new Date();
    }

    void throwWrappedFailure5() {

        try {
            throw new Exception("Failed");
        }
        catch ( Exception e ) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMonotonic5() {

        final long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure6() {

        try {
            throw new Exception("Failed");
        }
        catch ( Exception e ) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMonotonic6() {

        final long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    void throwWrappedFailure7() {

        try {
            throw new Exception("Failed");
        }
        catch ( Exception e ) {
            throw new RuntimeException(e);
        }
    }

    void checkClockMonotonic7() {

        final long start = System.currentTimeMillis();
        if ( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if ( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
    }

    Date currentDate2() {

        return new Date();
    }

    public static void printHelloAgain(String[] args) {

        System.out.println("Hello");
    }

    void loopTenTimes() {

        for ( int i = 0 ; i < 10 ; i++ ) {
        }
    }
}
