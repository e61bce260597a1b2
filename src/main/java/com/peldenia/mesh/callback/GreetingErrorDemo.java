/*
 * Bundles static and instance helpers without fields: Hello printers, Date factories,
 * wrapped-exception throwers, clock-direction checks and empty ten-step loops, each usable on its
 * own.
 */
package com.peldenia.mesh.callback;

import java.util.Date;

public class GreetingErrorDemo {

	/**
	 * Writes one Hello line; nothing is returned or stored.
	 */
	public static void sayHelloOne(String[] args) {
		System.out.println("Hello");
	}
	public static void sayHelloTwo(String[] args) {
		System.out.println("Hello");
	}
	/**
	 * Builds a fresh Date from the clock on each call.
	 */
	Date newDateOne() {
		return new Date();
	}
	/**
	 * The thrown RuntimeException wraps a new Exception with message Failed; its own message is
	 * built from the cause and reads java.lang.Exception: Failed.
	 */
	void throwWrappedErrorOne() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwWrappedErrorTwo() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date newDateTwo() {
		return new Date();
	}
	void throwWrappedErrorThree() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwWrappedErrorFour() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	void throwWrappedErrorFive() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	Date newDateThree() {
		return new Date();
	}
	Date newDateFour() {
		return new Date();
	}
	Date newDateFive() {
		return new Date();
	}
	void throwWrappedErrorSix() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	/**
	 * Up to three clock reads occur: one stored, one for the less-than test, and one for the
	 * equality test when the first test fails.
	 */
	void checkClockOne() {
        long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if ((System.currentTimeMillis() == startTime)) {
                System.out.println("Time stood still!");

            } else {
                // Example: startTime is 40 and the reads are 41 and 41; neither test holds, so
                // forward motion is reported.
                System.out.println("Ok, time still moving forward");
            }

        }
	void checkClockTwo() {
        long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if ((System.currentTimeMillis() == startTime)) {
                System.out.println("Time stood still!");

            } else {
                System.out.println("Ok, time still moving forward");
            }

        }
	void spinIdleOne() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinIdleTwo() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinIdleThree() {
		for (int i = 0; i < 10; i++) {
		}
	}
	void spinIdleFour() {
		for (int i = 0; i < 10; i++) {
		}
	}
	/**
	 * The empty body leaves the loop with no effect beyond counting i up to 10.
	 */
	void spinIdleFive() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
