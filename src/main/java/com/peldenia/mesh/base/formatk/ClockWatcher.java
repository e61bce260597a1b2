package com.peldenia.mesh.base.formatk;

import java.util.Date;

/**
 * Every member is independent and stateless. Nothing is shared between calls.
 */
public class ClockWatcher {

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
	 * Attempts to throw, catch, and re-wrap an Exception into a RuntimeException.
	 * 
	 * @throws RuntimeException always throws a wrapped RuntimeException
	 */
	void throwWrapped() {
		try {
			// This exception is always caught just below. Only its use as a cause reaches the
			// caller.
			throw new Exception("Failed");
		} catch (Exception e) {
			// The result is always a RuntimeException. getCause() returns the Exception with
			// message "Failed".
			throw new RuntimeException(e);
		}
	}

    /**
     * Retrieves the current system date and time as a Date object.
     * 
     * @return a new Date instance representing the current moment.
     */
	Date createTimestamp() {
		return new Date();
	}

    /**
     * Checks the system clock to determine time progression.
     * Prints different messages based on whether time is moving forward, backward, or stopped.
     */
	void checkClockForward() {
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
     * Throws a RuntimeException wrapping a generic Exception.
     * 
     * @throws RuntimeException with a wrapped Exception
     */
	void throwRuntime() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    /**
    * Throws a wrapped exception as a RuntimeException.
    * 
    * @throws RuntimeException a wrapped RuntimeException
    */
	void throwChained() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    /**
     * Prints whether the system clock went backwards, stood still or moved forward
     * compared to an earlier reading.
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
     * Creates a new Date object representing the current date and time.
     * 
     * @return a Date instance set to the current time.
     */
	Date createDate() {
		// Each call allocates a new Date, so equal times do not imply the same instance.
		return new Date();
	}

	/**
	 * Prints one of three messages by comparing fresh clock readings with start. The first test
	 * uses the second reading and the else-if a third, so a millisecond tick between them selects
	 * the final branch.
	 */
	void checkClockJump() {
		long start = System.currentTimeMillis();
		// True only when the wall clock is stepped back between the two reads. currentTimeMillis
		// is not monotonic.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Same three-way comparison as checkClockJump, with each condition taking its own reading.
	 */
	void checkClockDrift() {
		long start = System.currentTimeMillis();
		// A backwards step of system time is the only way this branch is reached.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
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
     * Creates a new Date instance representing the current system time.
     * 
     * @return a Date object set to the current moment
     */
	Date createInstant() {
		return new Date();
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
     * Throws a RuntimeException that wraps the caught Exception.
     * 
     * @throws RuntimeException always
     */
	void throwNested() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
     * Throws a RuntimeException that wraps a caught Exception.
     */
	void throwLogged() {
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
     * Starts an empty spin loop to simulate a delay with no operation.
     */
	void spinIdle() {
		// The loop stops when i reaches 10, after exactly 10 increments. The value goes out of
		// scope unused.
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
}
