package com.peldenia.mesh.base.formatk;

import java.util.Date;

/**
 * Every member is independent and stateless. Static greeters sit alongside instance methods that
 * use no fields.
 */
public class ClockReporter {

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
     * Compares fresh system clock readings against an earlier one and prints
     * whether time went backwards, stood still or moved forward.
     */
	void checkClockForward() {
		// start is taken once. Each later comparison reads the clock again.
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
     * @return The current Date instance
     */
	Date createDate() {
		// Each call creates a new Date, so two calls in the same millisecond are equal but not
		// identical.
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
     * Creates a new Date object representing the current date and time.
     * 
     * @return The current system date and time as a Date object.
     */
	Date createTimestamp() {
		return new Date();
	}

	/**
     * Prints a greeting to the standard output stream.
     *
     * @param args unused
     */
	public static void sayHelloFifth(String[] args)
	{
		System.out.println(/* Hello */"Hello");
	}

	/**
     * Simple busy-wait loop that iterates 10 times.
     */
	void spinIdle() {
		// The loop runs a fixed 10 increments. i ends at 10 and is never read.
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
     * Prints whether the system clock moved forward, stood still or went backwards
     * compared to an earlier reading.
     */
	void checkClockDrift() {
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
	 * Prints one of three messages. The less-than test uses a second reading and the equality test
	 * a third, so both are never checked against the same value.
	 */
	void checkClockJump() {
		long start = System.currentTimeMillis();
		// Reached only if the wall clock is stepped back between the reads, because
		// currentTimeMillis is not monotonic.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
     * Creates a new Date object representing the current system date and time.
     * 
     * @return The current Date instance with the current system time.
     */
	Date createMoment() {
		return new Date();
	}

	/**
     * Throws a wrapped exception as a RuntimeException.
     * 
     * @throws RuntimeException with a wrapped Exception containing a failure message
     */
	void throwWrapped() {
		try {
			// Always caught in the next clause. Its only role is to be the wrapped cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			// The wrapper's getCause() is this Exception with message "Failed". The method never
			// completes normally.
			throw new RuntimeException(e);
		}
	}

    /**
     * Throws a RuntimeException wrapping a checked Exception.
     */
	void throwRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    /**
     * Creates and returns a new Date instance representing the current system time.
     * 
     * @return a Date object set to the current system time
     */
	Date createInstant() {
		return new Date();
	}

    /**
     * Checks the system clock against an earlier reading and prints
     * whether time went backwards, stood still or moved forward.
     */
	void checkClockStill() {
		// Same multi-read comparison as checkClockJump.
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
	public static void sayHelloSixth(String[] args)
	{
		System.out.println(/* Hello */"Hello");
	}
}
