/*
 * Standalone helpers with no shared state: clock comparisons that print one of three messages,
 * methods that always throw a wrapped exception, greeting printers, fresh-Date getters and
 * ten-step loops.
 */
package com.peldenia.pack.base;

import java.util.Date;

public class DateProvider {
	/**
	 * Both tests read the clock again. With start 500 and a next reading of 499, the time-travel
	 * line prints, which needs the clock to be set back between reads.
	 */
	void checkClockPhase() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockSync() {
		long start = System.currentTimeMillis();
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Always throws; the RuntimeException's cause is a checked Exception with message "Failed".
	 */
	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwAgain() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Prints "Hello" whatever args holds, including null, since args is never read.
	 */
	public static void sayAlpha(String[] args) {
		System.out.println("Hello");
	}

	public static void sayBeta(String[] args) {
		System.out.println("Hello");
	}

	public static void sayGamma(String[] args) {
		System.out.println("Hello");
	}

	public static void sayDelta(String[] args) {
		System.out.println("Hello");
	}

	public static void sayEpsilon(String[] args) {
		System.out.println("Hello");
	}

	public static void sayZeta(String[] args) {
		System.out.println("Hello");
	}

	public static void sayEta(String[] args) {
		System.out.println("Hello");
	}

	public static void sayTheta(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Returns a new Date holding the time of this call.
	 */
	Date makeDate() {
		Date d = new Date();
		return d;
	}

	Date defaultDate() {
		Date d = new Date();
		return d;
	}

	Date stampNow() {
		Date d = new Date();
		return d;
	}

	/**
	 * Ends with i at 10 after ten increments; no field or output changes.
	 */
	void repeatLoop() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void countLoop() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	void cycleLoop() {
		int i = 0;
		while (i < 10) {
			i++;
		}
	}

	Date bufferDate() {
		Date d = new Date();
		return d;
	}

	Date holdDate() {
		Date d = new Date();
		return d;
	}
}
