/*
 * Offers static greeting printers, Date factories, three-way clock comparisons, empty loops and
 * several methods that throw on every call. Nothing is stored between calls, so the methods need
 * no particular call order.
 */
package com.peldenia.mesh.bean;

import java.util.Date;

public class ExceptionDummyUtil {
    /**
     * Writes "Hello" to standard output and ignores args.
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
	Date newDate() { return new Date(); }
	Date createDate() { return new Date(); }
	/**
	 * Each call throws a RuntimeException whose cause is an Exception with the message "Failed".
	 * Wrapping turns the checked exception into an unchecked one, so the signature needs no throws
	 * clause. A caller that catches RuntimeException can read the message through
	 * getCause().getMessage().
	 */
	void throwFailure() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	/**
	 * Compares a first clock reading with up to two later ones, each taken separately by its own
	 * condition. The printed line can therefore depend on three reads of
	 * System.currentTimeMillis().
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
	void throwFailure4() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	void throwFailure5() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	Date nowDate() { return new Date(); }
	void throwFailure6() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	void throwFailure7() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	void throwFailure8() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	/**
	 * Counts i from 0 to 9 with an empty body and returns nothing.
	 */
	void runIdleLoop() { for (int i = 0; i < 10; i++) {} }
	void runIdleLoop2() { for (int i = 0; i < 10; i++) {} }
	void runIdleLoop3() { for (int i = 0; i < 10; i++) {} }
}
