/*
 * Groups small standalone helpers. They print which way the system clock seems to move, always
 * throw a wrapped exception, return the current time as a Date, or run an empty ten-step loop. No
 * method touches a field, so calls can come in any order with the same effect.
 */
package com.peldenia.mesh.dialog.beforelogin;

import java.util.Date;

public class ClockTrendProbe {

	/**
	 * Throws a checked Exception and at once wraps it in a RuntimeException, so callers get an
	 * unchecked failure whose cause carries the message "Failed"; the method never returns
	 * normally.
	 */
	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void logClockTrend() {
		long timeInMillis = System.currentTimeMillis();
		// Each comparison reads the clock again, so the branches test separate later readings
		// against the first one; with wall-clock time, a system clock change between reads can
		// make this first branch print.
		if (System.currentTimeMillis() < timeInMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeInMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void logClockTrendAgain() {
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeInMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeInMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void failWithCause() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void logClockTrendMore() {
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeInMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeInMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void rethrowFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void logClockTrendRepeat() {
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeInMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeInMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Each call builds a new Date holding the time of that call.
	 */
	Date currentDate() {
		return new Date();
	}

	Date todayDate() {
		return new Date();
	}

	Date nowDate() {
		return new Date();
	}

	Date timestampDate() {
		return new Date();
	}

	Date currentTimestamp() {
		return new Date();
	}

	/**
	 * Counts i from 0 to 9 with an empty body; nothing is returned or stored.
	 */
	void spinShort() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLong() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinMedium() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinBrief() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinExtended() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void spinLast() {
		for (int i = 0; i < 10; i++) {
		}
	}

}
