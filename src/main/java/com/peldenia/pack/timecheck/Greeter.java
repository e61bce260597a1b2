package com.peldenia.pack.timecheck;

import java.util.Date;

/**
 * This class mixes greeting methods with the same clock, failure, date and loop helpers used
 * across the package.
 */
public class Greeter {

	/**
	 * This method checks the time order of the current time. If the current time is earlier
	 * than the time that has been assigned it prints out "Time travelling, woo hoo!" if the
	 * current time is equal to the time that has been assigned it prints out
	 * "Time stood still!" and if the current time is later than the assigned time it
	 * prints out "Ok, time still moving forward"
	 */
	void checkTimeOrder() {
		// t1 holds the first reading; each comparison below makes its own clock call.
		long t1 = System.currentTimeMillis();
		// Reaching this branch needs the system clock to go back between the two calls.
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * This method checks the time order of the current time. If the current time is earlier
	 * than the time that has been assigned it prints out "Time travelling, woo hoo!" if the
	 * current time is equal to the time that has been assigned it prints out
	 * "Time stood still!" and if the current time is later than the assigned time it
	 * prints out "Ok, time still moving forward"
	 */
	void recheckTimeOrder() {
		// This mirrors the method above, and its result is just as timing-dependent.
		long t1 = System.currentTimeMillis();
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * This method always throws a RuntimeException wrapping an exception that says "Failed".
	 */
	void throwFailure() {
		// Wrapping removes the need for a throws clause while keeping "Failed" as the cause.
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			// Every call ends here with a RuntimeException.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * This method prints out the "Hello" word to the Console environment.
	 */
	public static void sayHello(String[] args) {
		// The parameter is unused, so null is fine here.
		System.out.println("Hello");
	}

	/**
	 * This method prints out the "Hello" word to the Console environment.
	 */
	public static void greetWorld(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * This method prints out the "Hello" word to the Console environment.
	 */
	public static void printGreeting(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * This method prints out the "Hello" word to the Console environment.
	 */
	public static void announceHello(String[] args) {
		System.out.println("Hello");
	}

	/**
	 * This method prints out the "Hello" word to the Console environment.
	 */
	public static void showHello(String[] args) {
		// This behaves the same as the other greeting methods and prints one line per call.
		System.out.println("Hello");
	}

	/**
	 * This method returns a value which should return the new Date() as the current date.
	 * @return Date
	 */
	Date currentDate() {
		// The returned Date reflects the clock when it is built; two calls a millisecond apart
		// differ by 1.
		return new Date();
	}

	/**
	 * This method returns a value which should return the new Date() as the latest date.
	 * @return Date
	 */
	Date latestDate() {
		return new Date();
	}

	/**
	 * This method's object is to run for 10 iterations without doing any work.
	 */
	void spinWait() {
		// Ten empty iterations, with no state changed and no timing guaranteed.
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * This method's object is to run for 10 iterations without doing any work.
	 */
	void idleSpin() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * This method's object is to run for 10 iterations without doing any work.
	 */
	void pauseLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * This method returns a value which should return the new Date() as the fresh date.
	 * @return Date
	 */
	Date freshDate() {
		return new Date();
	}

	/**
	 * This method returns a value which should return the new Date() as the now date.
	 * @return Date
	 */
	Date nowDate() {
		return new Date();
	}

	/**
	 * This method's object is to run for 10 iterations without doing any work.
	 */
	void busyWait() {
		// Like the other loops, it may compile to nothing.
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * This method returns a value which should return the new Date() as the timestamp date.
	 * @return Date
	 */
	Date timestampDate() {
		return new Date();
	}

	/**
	 * This method's object is to run for 10 iterations without doing any work.
	 */
	void stallLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * This method returns a value which should return the new Date() as the present date.
	 * @return Date
	 */
	Date presentDate() {
		return new Date();
	}

	/**
	 * This method's object is to run for 10 iterations without doing any work.
	 */
	void delayLoop() {
		for (int i = 0; i < 10; i++) {}
	}
}
