package com.peldenia.mesh.base.formatk;

import java.util.Date;

/**
 * Every member is independent and stateless. The throw methods always end abruptly and never
 * return normally.
 */
public class ErrorProbe {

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
	public static void sayHelloFourth(String[] args)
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
     * Attempts to throw a wrapped RuntimeException by catching and rethrowing an Exception.
     * 
     * @throws RuntimeException always
     */
	void throwWrapped() {
		try {
			// This exception is caught in the same method, so it exists only to become the cause
			// of the RuntimeException.
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

    /**
     * Throws a RuntimeException, wrapping a checked Exception.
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
     * Throws a wrapped RuntimeException from a caught Exception.
     * 
     * @throws RuntimeException the wrapped exception
     */
	void throwChained() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
     * Throws a wrapped RuntimeException that encapsulates another Exception.
     * This method catches the original Exception and wraps it in a RuntimeException.
     * 
     * @throws RuntimeException wrapping the original Exception
     */
	void throwNested() {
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
	void checkClockForward() {
		long start = System.currentTimeMillis();
		// The first comparison uses a second reading. The else-if below takes a third.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

    /**
     * Throws a runtime exception wrapping an exception with a fail message.
     * 
     * @throws RuntimeException always
     */
	void throwLogged() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Retrieves the current system date and time as a {@link Date} object.
	 * 
	 * @return a new Date instance representing the current moment.
	 */
	Date createDate() {
		return new Date();
	}

	/**
	 * Always throws. The RuntimeException wraps a checked Exception with message "Failed", so
	 * callers need no throws clause or catch.
	 */
	void throwRethrow() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			// The cause is preserved, so getCause().getMessage() returns "Failed".
			throw new RuntimeException(e);
		}
	}

	/**
	 * Prints one of three messages. Each condition reads the clock afresh, so the equality test
	 * does not reuse the reading that was compared first.
	 */
	void checkClockDrift() {
		long start = System.currentTimeMillis();
		// True only if system time was set backwards between the two reads.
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
	public static void sayHelloFifth(String[] args)
	{
		System.out.println(/* Hello */"Hello");
	}

    /**
     * Runs an empty busy-wait loop of 10 iterations.
     */
	void spinIdle() {
		// Runs exactly 10 iterations, leaving i at 10. How long it takes is not defined, since the
		// result is never used.
		int i = 0;
		while (i<10) {
			i++;
		}
	}

	/**
     * Executes a loop that increments a counter 10 times.
     */
	void pauseBriefly() {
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
     * Executes a loop that increments a counter 10 times.
     */
	void spinDelay() {
		int i = 0;
		while (i<10) {
			i++;
		}
	}

    /**
     * Executes a brief, empty loop that iterates 10 times.
     */
	void spinRest() {
		int i = 0;
		while (i<10) {
			i++;
		}
	}
}
