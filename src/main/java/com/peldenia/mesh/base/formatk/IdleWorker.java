package com.peldenia.mesh.base.formatk;

import java.util.Date;

/**
 * Every member is independent and stateless. The greeters are static, and the rest need an
 * instance but use no fields.
 */
public class IdleWorker {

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
	public static void sayHelloAgain(String[] args)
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
     * Prints a greeting to the standard output stream.
     *
     * @param args unused
     */
	public static void sayHelloFourth(String[] args)
	{
		System.out.println(/* Hello */"Hello");
	}

	/**
     * Compares fresh system clock readings against an earlier one and prints
     * whether time went backwards, stood still or moved forward.
     */
	void checkClockForward() {
		// start is the baseline. Each condition below takes its own new reading.
		long start = System.currentTimeMillis();
		// True only when the wall clock is moved back between reads.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Throws a runtime exception wrapping another exception.
	 * 
	 * @throws RuntimeException with the original exception wrapped
	 */
	void throwWrapped() {
		try {
			// The exception is always caught right away. It only becomes the cause of the
			// RuntimeException.
			throw new Exception("Failed");
		} catch (Exception e) {
			// getCause() on the thrown RuntimeException returns the Exception with message
			// "Failed".
			throw new RuntimeException(e);
		}
	}

	/**
     * Throws a RuntimeException, wrapping and rethrowing an Exception.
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
     * Prints whether the current time is before, equal to or after a start time
     * read just before.
     */
	void checkClockDrift() {
		// The same multi-read comparison applies here. The message depends on timing between three
		// clock reads.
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
     * @return a Date instance set to the current system time.
     */
	Date createDate() {
		// A new Date is returned on every call. Its value is the current millisecond at
		// construction.
		return new Date();
	}

    /**
     * Creates a new Date object representing the current date and time.
     * 
     * @return The current Date instance
     */
	Date createTimestamp() {
		return new Date();
	}

	/**
     * Creates and returns a new Date instance representing the current moment.
     * 
     * @return a Date object initialized with the current system time.
     */
	Date createMoment() {
		return new Date();
	}

	/**
     * Starts an empty spin loop to simulate a delay with no operation.
     */
	void spinIdle() {
		// Runs exactly 10 increments. i ends at 10 and is not read again.
		int i = 0;
		while (i<10) {
			i++;
		}
	}

	/**
     * Executes an empty loop 10 times to pause briefly.
     */
	void pauseBriefly() {
		int i = 0;
		while (i<10) {
			i++;
		}
	}

	/**
     * Runs an empty busy-wait loop of 10 iterations.
     */
	void spinWait() {
		int i = 0;
		while (i<10) {
			i++;
		}
	}

    /**
     * Simple busy-wait loop that iterates 10 times.
     */
	void spinDelay() {
		int i = 0;
		while (i<10) {
			i++;
		}
	}

    /**
     * Executes a simple loop that increments an integer 10 times.
     */
	void spinRest() {
		int i = 0;
		while (i<10) {
			i++;
		}
	}

	/**
     * Executes a simple loop that increments an integer 10 times.
     */
	void spinHold() {
		int i = 0;
		while (i<10) {
			i++;
		}
	}

    /**
     * Simple busy-wait loop that increments an integer 10 times.
     */
	void spinPause() {
		int i = 0;
		while (i<10) {
			i++;
		}
	}

    /**
     * Simple busy-wait loop that iterates 10 times with no actual processing.
     */
	void spinYield() {
		// The same 10-iteration loop. The count is fixed and takes no input.
		int i = 0;
		while (i<10) {
			i++;
		}
	}
}
