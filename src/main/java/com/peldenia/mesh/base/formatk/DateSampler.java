package com.peldenia.mesh.base.formatk;

import java.util.Date;

/**
 * Every member is independent and stateless. It creates Dates, throws wrapped exceptions, prints,
 * and runs fixed loops.
 */
public class DateSampler {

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
     * Throws a nested RuntimeException.
     * The method attempts to throw a generic Exception and wraps it in a RuntimeException.
     * 
     * @throws RuntimeException always
     */
	void throwWrapped() {
		try {
			// Caught immediately. It serves only as the cause of the unchecked exception.
			throw new Exception("Failed");
		} catch (Exception e) {
			// Callers get a RuntimeException, and getCause().getMessage() is "Failed". No throws
			// clause is needed.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Creates and returns a new Date instance representing the current date and time.
	 * 
	 * @return A new Date object representing the current system date and time
	 */
	Date createDate() {
		return new Date();
	}

	/**
	 * Creates a new Date object representing the current moment.
	 * 
	 * @return a Date instance set to the current system time.
	 */
	Date createTimestamp() {
		return new Date();
	}

    /**
     * Throws a RuntimeException wrapping and rethrowing an Exception.
     * 
     * @throws RuntimeException the wrapped exception
     */
	void throwRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Throws a RuntimeException that wraps another exception.
	 * 
	 * @throws RuntimeException with the original exception wrapped
	 */
	void throwChained() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    /**
     * Creates a new Date object representing the current date and time.
     * 
     * @return The current system date and time as a Date object.
     */
	Date createMoment() {
		return new Date();
	}

	/**
     * Creates and returns a new Date instance representing the current moment.
     * 
     * @return a Date object set to the current system time
     */
	Date createInstant() {
		return new Date();
	}

    /**
     * Compares fresh system clock readings against an earlier one and prints
     * whether time went backwards, stood still or moved forward.
     */
	void checkClockOrder() {
		// start is compared against two later readings, one per condition, not against a single
		// value.
		long start = System.currentTimeMillis();
		// This holds only when system time is adjusted backwards between reads.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
     * Attempts to throw a nested RuntimeException by catching and re-throwing an Exception.
     * 
     * @throws RuntimeException always throws a nested RuntimeException
     */
	void throwNested() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    /**
     * Generates a timestamp representing the current system date and time.
     * 
     * @return a Date object set to the current system time.
     */
	Date createStamp() {
		return new Date();
	}

    /**
     * Throws a RuntimeException, wrapping the original exception.
     * 
     * @throws RuntimeException the wrapped exception
     */
	void throwLogged() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    /**
     * Creates a new Date instance representing the current time.
     * 
     * @return a Date object set to the current system time
     */
	Date createEpoch() {
		return new Date();
	}

	/**
	 * Returns a fresh Date each call, holding the milliseconds at construction, so callers may
	 * change it freely.
	 */
	Date createWallTime() {
		return new Date();
	}

    /**
     * Compares fresh system clock readings against an earlier one and prints
     * whether time went backwards, stood still or moved forward.
     */
	void checkClockDrift() {
		// Same three-way comparison with separate reads for each condition.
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
		// Exactly 10 iterations. The counter ends at 10 and is discarded.
		int i = 0;
		while (i<10) {
			i++;
		}
	}

    /**
     * Simple busy-wait loop that iterates 10 times.
     */
	void spinWait() {
		int i = 0;
		while (i<10) {
			i++;
		}
	}

    /**
     * A busy-wait loop that iterates 10 times.
     */
	void spinDelay() {
		int i = 0;
		while (i<10) {
			i++;
		}
	}
}
