/*
 * Holds standalone probes for clock ordering, exception wrapping, printing, Date creation and
 * empty counted loops. No fields exist, so calls never affect one another and order does not
 * matter.
 */
package com.peldenia.lyrics.probe;

import java.util.Date;

public class ProbeOne {

	/**
	 * Two extra readings follow the baseline, one per test; a baseline of 4000 with readings 4000
	 * then 4001 reaches the forward message, not the equal-time one.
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

	/**
	 * Never returns: the caught "Failed" Exception becomes the cause of the RuntimeException that
	 * leaves the method.
	 */
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void printHelloSecond(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Counts i from 0 to 9 with no work in the body.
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
	 * Gives the caller its own new Date for the current moment.
	 */
	Date getCurrentDate() {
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

	void spinLoopSixth() {
		for(int i=0; i<10; i++) {

		}
	}

	Date getCurrentDateSecond() {
		return new Date();
	}

	void spinLoopSeventh() {
		for(int i=0; i<10; i++) {

		}
	}

	Date getCurrentDateThird() {
		return new Date();
	}

	Date getCurrentDateFourth() {
		return new Date();
	}

	Date getCurrentDateFifth() {
		return new Date();
	}

	Date getCurrentDateSixth() {
		return new Date();
	}

	void spinLoopEighth() {
		for(int i=0; i<10; i++) {

		}
	}
}
