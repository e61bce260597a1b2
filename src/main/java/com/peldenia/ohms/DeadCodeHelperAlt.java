/*
 * Repeats the helper set of DeadCodeHelper with its own method names and shares no state between
 * methods. The logClock methods compare separate reads of System.currentTimeMillis and print one
 * of three messages. The throwWrappedError methods always end by throwing a RuntimeException. The
 * remaining methods print a greeting, return a new Date or run an empty ten-step loop, and none
 * depends on another being called first.
 */
package com.peldenia.ohms;

import java.util.Date;

public class DeadCodeHelperAlt {

	void logClockOrder() {
		// Check for the time moving in the wrong direction
		// If the last time was after the current time then clearly something is wrong
		long lastTime = System.currentTimeMillis();
		// This condition and the equality test below each take their own clock reading, so the
		// result depends on three separate reads, and the first branch needs the clock to step
		// backwards, as with lastTime 5000 and then 4999.
		if (System.currentTimeMillis() < lastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == lastTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void logClockDrift() {
		// Check for the time moving in the wrong direction
		// If the last time was after the current time then clearly something is wrong
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == lastTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void logClockDelta() {
		long lastTime2 = System.currentTimeMillis();
		// The lastTime2 name changes nothing, and the same three reads decide the message as in
		// the methods above.
		if (System.currentTimeMillis() < lastTime2) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == lastTime2) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void logClockNoise() {
		long lastTime = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == lastTime) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void logClockPhase() {
		long lastTime2 = System.currentTimeMillis();
		if (System.currentTimeMillis() < lastTime2) {
			System.out.println("Time travelling, woo hoo!");
		} else {
			if (System.currentTimeMillis() == lastTime2) {
				System.out.println("Time stood still!");
			} else {
				System.out.println("Ok, time still moving forward");
			}
		}
	}

	void throwWrappedError() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			// Passing ex as the cause keeps its stack trace, and callers receive an unchecked
			// exception whose message is java.lang.Exception: Failed.
			throw new RuntimeException(ex);
		}
	}

	void throwWrappedErrorB() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwWrappedErrorC() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	void throwWrappedErrorD() {
		try {
			throw new Exception("Failed");
		}catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	public static void printSalute(String[] args) {
		System.out.println("Hello");
	}

	public static void printWelcome(String[] args) {
		System.out.println("Hello");
	}

	Date currentDateD() {
		// A fresh Date is built on every call, so callers that keep the result hold the instant of
		// that call.
		return new java.util.Date();
	}

	Date currentDateE() {
		return new java.util.Date();
	}

	void spinLoopF() {
		for(int j=0; j<10; j++) {
		}
	}

	void spinLoopG() {
		for(int j=0; j<10; j++) {
		}
	}

	Date currentDateF() {
		return new java.util.Date();
	}

	void spinLoopH() {
		// The counter j takes the values 0 through 9 with an empty body, and no result is kept.
		for(int j=0; j<10; j++) {
		}
	}

	Date currentDateI() {
		return new java.util.Date();
	}

	Date currentDateG() {
		return new java.util.Date();
	}

	Date currentDateH() {
		return new java.util.Date();
	}

}
