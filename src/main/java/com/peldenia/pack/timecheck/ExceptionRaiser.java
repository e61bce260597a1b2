package com.peldenia.pack.timecheck;

import java.util.Date;

/**
 * Despite the class name, this class also prints, builds dates and runs empty loops alongside its
 * throwing methods.
 */
public class ExceptionRaiser {

	/**
	 * This method checks the time order of the current time. If the current time is earlier
	 * than the time that has been assigned it prints out "Time travelling, woo hoo!" if the
	 * current time is equal to the time that has been assigned it prints out
	 * "Time stood still!" and if the current time is later than the assigned time it
	 * prints out "Ok, time still moving forward"
	 */
	void checkTimeOrder() {
		// The first clock read is kept in t1. Each branch test calls the clock again rather than
		// comparing one fixed second value.
		long t1 = System.currentTimeMillis();
		// This is true only if the wall clock moved backwards between reads, for example after a
		// manual or synchronised adjustment.
		if (System.currentTimeMillis() < t1) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t1) {
			System.out.println("Time stood still!");
		} else {
			// This is the fallback for a later third read, including a tick that happens just
			// between the second and third calls.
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
		// The result of each call depends on clock timing, so tests cannot expect a fixed line.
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
	 * This method checks the time order of the current time. If the current time is earlier
	 * than the time that has been assigned it prints out "Time travelling, woo hoo!" if the
	 * current time is equal to the time that has been assigned it prints out
	 * "Time stood still!" and if the current time is later than the assigned time it
	 * prints out "Ok, time still moving forward"
	 */
	void verifyTimeOrder() {
		// Consecutive reads usually return equal values at millisecond resolution, so "Time stood
		// still!" is typical.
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
	 * This method checks the time order of the current time. If the current time is earlier
	 * than the time that has been assigned it prints out "Time travelling, woo hoo!" if the
	 * current time is equal to the time that has been assigned it prints out
	 * "Time stood still!" and if the current time is later than the assigned time it
	 * prints out "Ok, time still moving forward"
	 */
	void probeTimeOrder() {
		// A reading pattern of 700, 700, 701 prints the forward message after passing the "<"
		// test.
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
	 * This method checks the time order of the current time. If the current time is earlier
	 * than the time that has been assigned it prints out "Time travelling, woo hoo!" if the
	 * current time is equal to the time that has been assigned it prints out
	 * "Time stood still!" and if the current time is later than the assigned time it
	 * prints out "Ok, time still moving forward"
	 */
	void inspectTimeOrder() {
		// This follows the same three-read scheme and prints exactly one line per call.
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
	 * This method checks the time order of the current time. If the current time is earlier
	 * than the time that has been assigned it prints out "Time travelling, woo hoo!" if the
	 * current time is equal to the time that has been assigned it prints out
	 * "Time stood still!" and if the current time is later than the assigned time it
	 * prints out "Ok, time still moving forward"
	 */
	void confirmTimeOrder() {
		// Only one of the three lines is printed, chosen by reads taken at different instants.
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
		// Throwing and catching inside one method turns the checked Exception into an unchecked
		// one.
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			// The cause is kept, and the wrapper's message reads "java.lang.Exception: Failed".
			throw new RuntimeException(ex);
		}
	}

	/**
	 * This method always throws a RuntimeException wrapping an exception that says "Failed".
	 */
	void raiseFailure() {
		try {
			// Control never leaves the try normally, so the catch always runs and always throws.
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * This method always throws a RuntimeException wrapping an exception that says "Failed".
	 */
	void signalFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * This method always throws a RuntimeException wrapping an exception that says "Failed".
	 */
	void abortFailure() {
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * This method always throws a RuntimeException wrapping an exception that says "Failed".
	 */
	void failWrapped() {
		try {
			throw new Exception("Failed");
		} catch(Exception ignored) {
			// The caught exception is used as the cause here and is not ignored.
			throw new RuntimeException(ignored);
		}
	}

	/**
	 * This method prints out the "Hello" word to the Console environment.
	 */
	public static void sayHello(String[] args) {
		// Output goes to System.out; args plays no part.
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
	 * This method's object is to run for 10 iterations without doing any work.
	 */
	void spinWait() {
		// The body is empty and ten iterations are negligible. The JIT may remove the loop.
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * This method's object is to run for 10 iterations without doing any work.
	 */
	void idleSpin() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * This method returns a value which should return the new Date() as the current date.
	 * @return Date
	 */
	Date currentDate() {
		// Each call yields a new mutable Date, so callers can change it without affecting other
		// callers.
		return new Date();
	}

	/**
	 * This method's object is to run for 10 iterations without doing any work.
	 */
	void pauseLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * This method's object is to run for 10 iterations without doing any work.
	 */
	void busyWait() {
		for (int i = 0; i < 10; i++) {}
	}
}
