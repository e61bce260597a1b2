package com.peldenia.pack.timecheck;

import java.util.Date;

/**
 * The time checks here print results that depend on clock timing, and every failure method throws
 * unconditionally.
 */
public class DateSupplier {

	/**
	 * This method checks the time order of the current time. If the current time is earlier
	 * than the time that has been assigned it prints out "Time travelling, woo hoo!" if the
	 * current time is equal to the time that has been assigned it prints out
	 * "Time stood still!" and if the current time is later than the assigned time it
	 * prints out "Ok, time still moving forward"
	 */
	void checkTimeOrder() {
		// The baseline read is kept; each comparison takes its own clock call.
		long t1 = System.currentTimeMillis();
		// This branch is only taken when the wall clock is adjusted backwards between reads.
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
		// The same sequence of reads applies, so the printed message varies between calls.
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
		// At millisecond granularity, the equal message is the usual outcome.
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
		// The checked exception is converted to unchecked so that no throws clause is needed.
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			// getCause on the thrown RuntimeException returns the "Failed" Exception.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * This method always throws a RuntimeException wrapping an exception that says "Failed".
	 */
	void raiseFailure() {
		try {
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
			// The exception named ignored becomes the cause all the same.
			throw new RuntimeException(ignored);
		}
	}

	/**
	 * This method always throws a RuntimeException wrapping an exception that says "Failed".
	 */
	void throwWrapped() {
		try {
			throw new Exception("Failed");
		} catch(Exception ignored) {
			throw new RuntimeException(ignored);
		}
	}

	/**
	 * This method prints out the "Hello" word to the Console environment.
	 */
	public static void sayHello(String[] args) {
		// args is never touched, so an empty, null or long array gives the same output.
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
		System.out.println("Hello");
	}

	/**
	 * This method returns a value which should return the new Date() as the current date.
	 * @return Date
	 */
	Date currentDate() {
		// A new Date is created on every call; none is cached or shared.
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
		// The loop has no effect. Its duration is not defined and may be zero.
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
}
