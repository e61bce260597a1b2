package com.peldenia.pack.timecheck;

import java.util.Date;

/**
 * This class holds the same helpers as the others in this package: clock comparisons, wrapped
 * failures, greetings, date factories and empty loops.
 */
public class ClockWatcher {

	/**
	 * This method checks the time order of the current time. If the current time is earlier
	 * than the time that has been assigned it prints out "Time travelling, woo hoo!" if the
	 * current time is equal to the time that has been assigned it prints out
	 * "Time stood still!" and if the current time is later than the assigned time it
	 * prints out "Ok, time still moving forward"
	 */
	void checkTimeOrder() {
		// t1 is read once. The comparisons below each make their own clock call and do not share
		// one second reading.
		long t1 = System.currentTimeMillis();
		// This branch only runs if the system clock was set back between the two reads.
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
		// The same multi-read logic applies, so the printed line is not stable across calls.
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
		// The equal case is common because consecutive reads usually fall in the same millisecond.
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
		// The forward message covers any later third read and a clock set back after the second
		// read.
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
		try {
			throw new Exception("Failed");
		} catch(Exception ex) {
			// The checked Exception becomes its cause, so getCause returns the "Failed" exception.
			throw new RuntimeException(ex);
		}
	}

	/**
	 * This method always throws a RuntimeException wrapping an exception that says "Failed".
	 */
	void raiseFailure() {
		// Every call throws; nothing after a call to this method runs unless the exception is
		// caught.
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
		// The args parameter is ignored, so any array, including null, is accepted.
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
		// There are ten empty iterations with no side effect. The runtime may discard the loop
		// entirely.
		for (int i = 0; i < 10; i++) {}
	}

	/**
	 * This method returns a value which should return the new Date() as the current date.
	 * @return Date
	 */
	Date currentDate() {
		// Returns a new Date per call, captured at the moment of construction.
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
		// Two calls in the same millisecond give equal but distinct Date objects.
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
	 * This method returns a value which should return the new Date() as the timestamp date.
	 * @return Date
	 */
	Date timestampDate() {
		return new Date();
	}

	/**
	 * This method returns a value which should return the new Date() as the present date.
	 * @return Date
	 */
	Date presentDate() {
		return new Date();
	}

	/**
	 * This method returns a value which should return the new Date() as the today date.
	 * @return Date
	 */
	Date todayDate() {
		return new Date();
	}
}
