/*
 * Gathers stateless probes for clock ordering, exception wrapping, console output, Date creation
 * and empty counted loops. No method reads or writes shared state, so any call order gives the
 * same kind of result. Clock probes check fresh readings against a baseline, and the wrapping
 * probe always throws.
 */
package com.peldenia.lyrics.probe;

import java.util.Date;

public class ProbeTwo {

	/**
	 * Each test calls the clock separately; if t = 6000 and the next two reads return 6000 and
	 * 6001, neither the backwards nor the equality test holds, so the forward message prints.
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

	void checkClockOrderThird() {
		long t= System.currentTimeMillis();

		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOrderFourth() {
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
	 * The checked "Failed" Exception is caught immediately and thrown again as the cause of a
	 * RuntimeException, so this method never completes normally.
	 */
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Static method that prints the line "Hello" to standard output without needing an instance.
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

	public static void printHelloSixth(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSeventh(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloEighth(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloNinth(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Creates a new Date holding the current time on every call.
	 */
	Date getCurrentDate() {
		return new Date();
	}

	/**
	 * Runs i from 0 to 9 through an empty body and returns.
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

	Date getCurrentDateSecond() {
		return new Date();
	}

	Date getCurrentDateThird() {
		return new Date();
	}
}
