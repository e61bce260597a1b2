package com.peldenia.mesh.base.formatk;

import java.util.Date;

/**
 * Every member is independent and stateless. The check methods read the system clock more than
 * once per call.
 */
public class ClockChecker {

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
	 * Attempts to throw a nested RuntimeException with the caught Exception.
	 * 
	 * @throws RuntimeException when the original exception is re-thrown as a runtime exception
	 */
	void throwWrapped() {
		try {
			// Caught immediately below. The throw exists only to supply the cause.
			throw new Exception("Failed");
		} catch (Exception e) {
			// Callers see an unchecked exception whose getCause() has message "Failed", so no
			// throws clause is required.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Creates and returns a new Date instance representing the current system date and time.
	 * 
	 * @return the current date and time as a Date object.
	 */
	Date createTimestamp() {
		return new Date();
	}

	/**
	 * Prints one of three messages. Each condition reads System.currentTimeMillis() again, so the
	 * equality test compares a third reading with start.
	 */
	void checkClockForward() {
		long start = System.currentTimeMillis();
		// Reached only if system time is set backwards between the reads, since currentTimeMillis
		// follows wall-clock adjustments.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Throws a wrapped exception as a RuntimeException.
	 * 
	 * @throws RuntimeException wrapping the original Exception
	 */
	void throwRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    /**
     * Checks the system time clock over an interval.
     * Prints a message about whether time is moving forward, backward, or stationary.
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
     * Retrieves the current system date and time as a {@code Date} object.
     * 
     * @return a {@code Date} object representing the current date and time.
     */
	Date createDate() {
		return new Date();
	}

	/**
	 * Same three-way clock comparison as checkClockForward, with one fresh reading per condition.
	 */
	void checkClockDrift() {
		long start = System.currentTimeMillis();
		// This can be true only after a backwards clock adjustment between the reads.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Checks the system clock for potential time anomalies by printing different scenarios:
	 * - If time appears to move backwards
	 * - If time remains static
	 * - If time moves forward normally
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
     * Compares fresh system clock readings against an earlier one and prints
     * whether time went backwards, stood still or moved forward.
     */
	void checkClockStill() {
		// Same pattern: start, then separate reads for the less-than and equality tests.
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
	public static void sayHelloThird(String[] args)
	{
		System.out.println(/* Hello */"Hello");
	}

	/**
     * Attempts to throw a nested RuntimeException by catching and re-throwing an exception.
     * 
     * @throws RuntimeException always throws a RuntimeException wrapping the original Exception
     */
	void throwChained() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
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
     * Simple busy-wait loop that iterates 10 times.
     */
	void spinIdle() {
		// Exactly 10 iterations, ending with i at 10. Nothing outside the method observes i.
		int i = 0;
		while (i<10) {
			i++;
		}
	}

    /**
     * Simple busy-wait loop that increments a counter 10 times.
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

    /**
     * Simple busy-wait loop that increments an integer 10 times.
     */
	void spinRest() {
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
     * Executes a simple loop that increments an integer 10 times.
     */
	void spinHold() {
		int i = 0;
		while (i<10) {
			i++;
		}
	}
}
