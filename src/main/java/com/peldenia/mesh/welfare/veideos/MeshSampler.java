/*
 * Bundles Hello printers, clock-order checks, current-time Date builders, ten-step counting loops
 * and always-throwing methods, each self-contained with no fields or call order between them. The
 * clock checks compare a start reading of System.currentTimeMillis against later readings, and the
 * Date methods capture the moment they run.
 */
package com.peldenia.mesh.welfare.veideos;

import java.util.Date;

public class MeshSampler {
	/**
	 * Static and ignores its argument, so it can be called with null and always prints Hello plus
	 * a line separator.
	 */
	public static void printHello(String[] args) {
		System.out.println("Hello");
	}

	public static void greet(String[] args) {
		System.out.println("Hello");
	}

	public static void sayHi(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * The wall clock is read again for each comparison, so a tick between the second and third
	 * readings prints the forward line even though the second reading matched start.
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

	void monitorClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void idleWait() {
		
		// The update part of the for header is empty; c++ in the body advances the counter, and
		// removing it would make the loop never end.
		for (int c = 0; (c < 10); ) {
			c++;
		}
	}

	void idleSpin() {
		
		for (int d = 0; (d < 10); ) {
			d++;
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

	void pauseBriefly() {
		
		for (int e = 0; (e < 10); ) {
			e++;
		}
	}

	void traceClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void busyWait() {
		
		for (int f = 0; (f < 10); ) {
			f++;
		}
	}

	/**
	 * A Date built with no arguments holds the current time, so two calls in the same millisecond
	 * return separate but equal objects.
	 */
	Date currentDate() {
		Date date = null;
		date = new Date();
		return date;
	}

	void verifyClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void spinLoop() {
		
		for (int g = 0; (g < 10); ) {
			g++;
		}
	}

	Date nowDate() {
		Date date = null;
		date = new Date();
		return date;
	}

	void testClock() {
		long start = System.currentTimeMillis();

		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void raiseFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void raiseError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void abortFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Always ends with a RuntimeException wrapping a checked Exception whose message is Failed.
	 */
	void abortError() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
