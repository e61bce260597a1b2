/*
 * Bundles stateless probes covering clock ordering, wrapped exceptions, console output, Date
 * creation and empty loops. No method touches shared state or calls another, so they may run in
 * any order. Clock probes classify fresh readings against one baseline, and wrapping probes always
 * end by throwing.
 */
package com.peldenia.lyrics.probe;

import java.util.Date;

public class ProbeFive {

	/**
	 * Since the first and second comparisons each read the clock anew, a baseline of 2000 followed
	 * by readings of 2000 and then 2001 reaches the final branch rather than the equality branch.
	 */
	void checkClockOrder() {
		long t= System.currentTimeMillis();

		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The thrown Exception is caught at once and rethrown inside a RuntimeException, so the method
	 * never returns normally.
	 */
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void checkClockOrderSecond() {
		long t= System.currentTimeMillis();

		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwWrappedFailureSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureFourth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureFifth() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static and instance-free; prints "Hello" followed by a line separator.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloThird(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloFifth(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Iterates with i from 0 to 9 and an empty body.
	 */
	void spinLoop() {
		for(int i=0; i<10; i++) {

		}
	}

	void spinLoopSecond() {
		for(int i=0; i<10; i++) {

		}
	}

	void spinLoopThird() {
		for(int i=0; i<10; i++) {

		}
	}

	/**
	 * Returns a newly created Date for the current instant on every call.
	 */
	Date getCurrentDate() {
		return new Date();
	}

	Date getCurrentDateSecond() {
		return new Date();
	}

	void spinLoopFourth() {
		for(int i=0; i<10; i++) {

		}
	}

	void spinLoopFifth() {
		for(int i=0; i<10; i++) {

		}
	}

	Date getCurrentDateThird() {
		return new Date();
	}
}
