/*
 * Static methods print a fixed greeting, and instance methods compare successive clock readings,
 * return the current time as a new Date, spin an empty loop or throw a wrapped exception. No
 * method reads or writes fields, so the methods can be called in any order and any number of
 * times.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class DateDummyUtil {
    /**
     * Prints "Hello" and a line break to standard output; args is never read, so any array, null
     * included, gives the same output.
     */
    public static void printHello(String[] args) {
        System.out.println("Hello");
    }
	public static void printHello2(String[] args) {
        System.out.println("Hello");
    }
	public static void printHello3(String[] args) {
        System.out.println("Hello");
    }
	public static void printHello4(String[] args) {
        System.out.println("Hello");
    }
	public static void printHello5(String[] args) {
        System.out.println("Hello");
    }
	public static void printHello6(String[] args) {
        System.out.println("Hello");
    }
	/**
	 * Each condition takes its own new clock reading. With readings 1000, 1000, 1000 it prints the
	 * stood-still line, while 1000, 1000, 1001 falls through to the forward line. The first branch
	 * fires only if the wall clock is set back between reads.
	 */
	void checkTimeFlow() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	/**
	 * Each call builds a new Date holding the current time in milliseconds, so two calls can
	 * return different values.
	 */
	Date newDate() { return new Date(); }
	void checkTimeStall() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
	void runIdleLoop() { for (int i = 0; i < 10; i++) {} }
	Date createDate() { return new Date(); }
	Date makeTimestamp() { return new Date(); }
	/**
	 * Always throws. The checked Exception is wrapped in a RuntimeException, so callers need no
	 * throws clause, and the original is kept as the cause.
	 */
	void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	void runIdleLoop2() { for (int i = 0; i < 10; i++) {} }
	Date nowDate() { return new Date(); }
	Date freshDate() { return new Date(); }
	Date buildDate() { return new Date(); }
	void throwFailure2() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	void throwFailure3() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	void checkTimeOrder() {
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }
}
