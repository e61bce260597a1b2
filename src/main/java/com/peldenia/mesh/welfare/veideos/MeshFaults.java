/*
 * Holds standalone helpers that share no state: current-time Date builders, a wall-clock order
 * check, Hello printers, several methods that always throw a wrapped exception, and ten-pass empty
 * loops.
 */
package com.peldenia.mesh.welfare.veideos;

import java.util.Date;

public class MeshFaults {
	/**
	 * Each call returns a fresh non-null Date set to the current millisecond.
	 */
	Date currentTimestamp() {
		Date date = null;
		date = new Date();
		return date;
	}

	Date currentDate() {
		Date date = null;
		date = new Date();
		return date;
	}

	/**
	 * The thrown RuntimeException carries the checked Exception as its cause, so the text Failed
	 * sits one level down, at getCause().getMessage().
	 */
	void wrapFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Prints the stood-still line only when both later readings equal start; a tick between them
	 * sends control to the forward line.
	 */
	void checkClockOrder() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHey(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * Same output as the other printers: the args array is ignored.
	 */
	public static void sayYo(String[] args) {
		System.out.println("Hello");
	}

	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void idleWait() {
		for (int I = 0; (I < 10); I++) {
		}
	}

	void compareClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void wrapError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void spinLoop() {
		for (int I = 0; (I < 10); I++) {
		}
	}

	void abortFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void busyWait() {
		for (int I = 0; (I < 10); I++) {
		}
	}

	void abortError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void pauseBriefly() {
		for (int I = 0; (I < 10); I++) {
		}
	}

	void idleSpin() {
		for (int I = 0; (I < 10); I++) {
		}
	}
}
