package com.peldenia.pack.timecheck;

import java.util.Date;

/**
 * The loop methods here do no work; each of the other methods behaves the same as its namesake
 * elsewhere in the package.
 */
public class DelayLooper {

	/**
	 * This method checks the time order of the current time. If the current time is earlier
	 * than the time that has been assigned it prints out "Time travelling, woo hoo!" if the
	 * current time is equal to the time that has been assigned it prints out
	 * "Time stood still!" and if the current time is later than the assigned time it
	 * prints out "Ok, time still moving forward"
	 */
	void checkTimeOrder() {
		// The branches compare t1 with separate reads taken later, so the result depends on
		// timing.
		long t1 = System.currentTimeMillis();
		// Reachable only if the wall clock was set backwards between the two reads.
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
		// Every call throws; the checked Exception ends up as the cause.
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			// The message is the cause's toString, "java.lang.Exception: Failed".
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
	 * This method prints out the "Hello" word to the Console environment.
	 */
	public static void sayHello(String[] args) {
		// args has no effect on what is printed.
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
	 * This method returns a value which should return the new Date() as the current date.
	 * @return Date
	 */
	Date currentDate() {
		// Returns a distinct mutable Date per call.
		return new Date();
	}

	/**
	 * This method's object is to run for 10 iterations without doing any work.
	 */
	void spinWait() {
		// A fixed ten-step empty loop. It gives no reliable delay, since it may be optimised away.
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * This method returns a value which should return the new Date() as the latest date.
	 * @return Date
	 */
	Date latestDate() {
		return new Date();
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
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * This method's object is to run for 10 iterations without doing any work.
	 */
	void stallLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * This method's object is to run for 10 iterations without doing any work.
	 */
	void delayLoop() {
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * This method's object is to run for 10 iterations without doing any work.
	 */
	void tickLoop() {
		for (int i = 0; i < 10; i++) {}
	}
}
