/*
 * Holds five static greeting printers and instance helpers for clock direction, wrapped failures,
 * current Dates and empty loops. The class declares no fields, and results go only to standard
 * output, to a returned Date, or to a thrown RuntimeException.
 */
package com.peldenia.mesh.dialog.beforelogin;

import java.util.Date;

public class GreetingTimer {
	/**
	 * The args parameter is ignored, so any array, including null, gives the same "Hello" line.
	 */
	public static void sayHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Example: first reading 1000, second 1000, third 1001. The less-than test fails, then the
	 * equality test fails, and the forward message prints even though no time passed before the
	 * second read.
	 */
	void logClockTrend() {
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeInMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeInMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * The catch turns the checked Exception into an unchecked one with it as cause, so callers
	 * need no throws clause; control never leaves normally.
	 */
	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Runs i through 0 to 9 and leaves no trace.
	 */
	void spinShort() {
		for (int i = 0; i < 10; i++) {
		}
	}

	Date currentDate() {
		return new Date();
	}

	void spinLong() {
		for (int i = 0; i < 10; i++) {
		}
	}

	void throwFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	public static void sayHelloAgain(String[] args) {
		System.out.println("Hello");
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

	void spinMedium() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void sayHelloThird(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Fresh Date per call; callers that need one instant for several uses must keep the returned
	 * object.
	 */
	Date nowDate() {
		return new Date();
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

	public static void sayHelloFourth(String[] args) {
		System.out.println("Hello");
	}

	void logClockTrendLast() {
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeInMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeInMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	Date todayDate() {
		return new Date();
	}

	void spinIdle() {
		for (int i = 0; i < 10; i++) {
		}
	}

	public static void sayHelloFifth(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Same three-way check as logClockTrend; each condition takes its own clock reading.
	 */
	void logClockTrendFinal() {
		long timeInMillis = System.currentTimeMillis();
		if (System.currentTimeMillis() < timeInMillis) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == timeInMillis) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

}
