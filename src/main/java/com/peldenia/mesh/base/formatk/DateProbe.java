package com.peldenia.mesh.base.formatk;

import java.util.Date;

/**
 * Every member is independent and stateless. Each create method returns a fresh Date holding the
 * milliseconds at construction.
 */
public class DateProbe {

	/**
	 * Prints a greeting to the standard output stream.
	 *
	 * @param args unused
	 */
	public static void sayHello(String[] args)
	{
		System.out.println(/* Hello */"Hello");
	}

	/**
	 * Prints a greeting to the standard output stream.
	 *
	 * @param args unused
	 */
	public static void sayHelloThird(String[] args)
	{
		System.out.println(/* Hello */"Hello");
	}

	/**
	 * Creates and retrieves a new Date instance representing the current date and time.
	 * 
	 * @return a Date object set to the time when the method is called.
	 */
	Date createDate() {
		return new Date();
	}

    /**
     * Compares fresh system clock readings against an earlier one and prints
     * whether time went backwards, stood still or moved forward.
     */
	void checkClockForward() {
		long start = System.currentTimeMillis();
		// Separate reads for each test mean the printed message reflects two different
		// comparisons.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

    /**
     * Throws a RuntimeException wrapping another Exception.
     * 
     * @throws RuntimeException always thrown with a nested Exception
     */
	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Compares fresh system clock readings against an earlier one and prints
	 * whether time went backwards, stood still or moved forward.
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

	/**
	 * Retrieves the current system date and time as a {@link Date} object.
	 * 
	 * @return a new Date instance representing the current moment.
	 */
	Date createTimestamp() {
		return new Date();
	}

	/**
	 * Prints one of three messages from repeated clock reads. The equality branch compares a third
	 * reading, not the second.
	 */
	void checkClockDrift() {
		long start = System.currentTimeMillis();
		// Reached only if the system clock is adjusted backwards between reads.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Always throws a RuntimeException whose cause is a checked Exception with message "Failed".
	 * It never returns normally.
	 */
	void throwRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// Wrapping lets the checked exception escape without a throws clause. getCause() gives
			// the original.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Creates a new Date object representing the current date and time.
	 * 
	 * @return The current Date instance
	 */
	Date createMoment() {
		return new Date();
	}

	/**
	 * Creates a new Date object representing the current date and time.
	 * 
	 * @return a Date instance set to the current time
	 */
	Date createInstant() {
		return new Date();
	}

    /**
     * Compares fresh system clock readings against an earlier one and prints
     * whether time went backwards, stood still or moved forward.
     */
	void checkClockJump() {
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
	 * Creates a new Date object representing the current date and time.
	 *
	 * @return a Date instance set to the current time
	 */
	Date createEpoch() {
		return new Date();
	}

	/**
	 * Creates a new Date object representing the current date and time.
	 *
	 * @return a Date instance set to the current time
	 */
	Date createStamp() {
		return new Date();
	}

	/**
	 * Returns a new Date on every call, so callers may modify it without affecting other callers.
	 * Two calls within the same millisecond give equal but distinct objects.
	 */
	Date createWallTime() {
		return new Date();
	}

	/**
	 * Prints a greeting to the standard output stream.
	 *
	 * @param args unused
	 */
	public static void sayHelloFourth(String[] args)
	{
		System.out.println(/* Hello */"Hello");
	}

	/**
	 * Prints a greeting to the standard output stream.
	 *
	 * @param args unused
	 */
	public static void sayHelloAgain(String[] args)
	{
		System.out.println(/* Hello */"Hello");
	}

	/**
     * Simple busy-wait loop that iterates 10 times.
     */
	void spinIdle() {
		// Exactly 10 increments. i ends at 10 and is discarded.
		int i = 0;
		while (i<10) {
			i++;
		}
	}

    /**
     * Executes a loop that increments a counter 10 times.
     */
	void spinWait() {
		int i = 0;
		while (i<10) {
			i++;
		}
	}

    /**
     * Executes a loop that increments a counter 10 times.
     */
	void spinDelay() {
		int i = 0;
		while (i<10) {
			i++;
		}
	}
}
