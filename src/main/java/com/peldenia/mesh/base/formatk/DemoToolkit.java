package com.peldenia.mesh.base.formatk;

import java.util.Date;

/**
 * Every member is independent and stateless. The static greeters need no instance, while the other
 * methods are package-private instance methods that touch no fields.
 */
public class DemoToolkit {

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
	 * Creates and retrieves a new Date instance representing the current date and time.
	 * 
	 * @return a Date object set to the time when the method is called.
	 */
	Date createDate() {
		return new Date();
	}

	/**
	 * Attempts to throw a nested RuntimeException.
	 * The exception being wrapped is caught and encapsulated in a RuntimeException.
	 * This method effectively re-throws an exception as an unchecked exception.
	 * 
	 * @throws RuntimeException always
	 */
	void throwWrapped() {
		try {
			// The checked Exception never leaves the method, because the catch clause directly
			// below always handles it. That is why no throws clause is needed.
			throw new Exception("Failed");
		} catch (Exception e) {
			// The caller sees a RuntimeException whose getCause() is the Exception with message
			// "Failed". The wrapper's own message is that cause's toString().
			throw new RuntimeException(e);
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
	 * Creates a new Date object representing the current date and time.
	 * 
	 * @return The current Date instance
	 */
	Date createMoment() {
		return new Date();
	}

	/**
	 * Prints one of three messages by comparing later clock readings with start. Each comparison
	 * reads System.currentTimeMillis() again, so the equality branch tests a third reading, not
	 * the one that failed the first test.
	 */
	void checkClockForward() {
		long start = System.currentTimeMillis();
		// This branch is taken only if the wall clock is stepped back between the two reads,
		// because currentTimeMillis follows system time adjustments.
		if (System.currentTimeMillis() < start) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == start) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Same three-way clock comparison as checkClockForward, with each test taking its own reading.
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
	 * Creates a new Date instance representing the current system time.
	 * 
	 * @return  the current date and time as a Date object
	 */
	Date createInstant() {
		return new Date();
	}

	/**
	 * Always throws a RuntimeException wrapping a checked exception.
	 */
	void throwRuntime() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Attempts to throw a chained exception.
	 * 
	 * @throws RuntimeException wrapping the checked exception
	 */
	void throwChained() {

		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same three-way clock comparison, so it can print any of the three messages from run to run.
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
	 * Same three-way clock comparison. Which message prints depends on whether the millisecond
	 * changes between reads.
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
     * Prints a greeting to the standard output stream.
     *
     * @param args unused
     */
	public static void sayHelloThird(String[] args)
	{
		System.out.println(/* Hello */"Hello");
	}

    /**
     * Throws a nested RuntimeException containing the original exception.
     * 
     * @throws RuntimeException wrapping the original exception
     */
	void throwNested() {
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
     * Idles for a short period of time using an empty loop.
     */
	void spinIdle() {
		// After exactly 10 increments the loop ends with i at 10. Nothing reads i afterwards, so
		// the loop has no effect outside the method.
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
}
