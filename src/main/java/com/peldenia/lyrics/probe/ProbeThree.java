/*
 * Supplies stateless probes for clock ordering, exception wrapping, Date creation and empty loops.
 * Each method works only on locals, so the probes can be called in any sequence. Clock probes
 * compare later readings with a saved baseline, and wrapping probes always throw an unchecked
 * exception.
 */
package com.peldenia.lyrics.probe;

import java.util.Date;

public class ProbeThree {

	/**
	 * The branch chosen depends on separate clock reads in each test; for t = 5000, a first
	 * re-read of 5000 and a second of 5001 select the forward message.
	 */
	void checkClockOrder() {
		long t= System.currentTimeMillis();

		// A reading lower than the baseline is possible only when the wall clock is adjusted
		// backwards between the two reads.
		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOrderSecond() {
		long t= System.currentTimeMillis();

		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOrderThird() {
		long t= System.currentTimeMillis();

		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	void checkClockOrderFourth() {
		long t= System.currentTimeMillis();

		if (System.currentTimeMillis() < t) {
			System.out.println("Time travelling, woo hoo!");
		} else if (System.currentTimeMillis() == t) {
			System.out.println("Time stood still!");
		} else {
			System.out.println("Ok, time still moving forward");
		}
	}

	/**
	 * Wraps the checked "Failed" Exception as the cause of a RuntimeException, so callers can
	 * handle it without declaring a checked exception.
	 */
	void throwWrappedFailure() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureSecond() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	void throwWrappedFailureThird() {
		try {
			throw new Exception("Failed");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Returns a fresh, independently mutable Date set to the time of the call.
	 */
	Date getCurrentDate() {
		return new Date();
	}

	/**
	 * Executes ten empty iterations, i from 0 to 9.
	 */
	void spinLoop() {
		for(int i=0; i<10; i++) {

		}
	}

	Date getCurrentDateSecond() {
		return new Date();
	}

	Date getCurrentDateThird() {
		return new Date();
	}

	Date getCurrentDateFourth() {
		return new Date();
	}

	void spinLoopSecond() {
		for(int i=0; i<10; i++) {

		}
	}

	void spinLoopThird() {
		for(int i=0; i<10; i++) {

		}
	}

	Date getCurrentDateFifth() {
		return new Date();
	}

	void spinLoopFourth() {
		for(int i=0; i<10; i++) {

		}
	}

	void spinLoopFifth() {
		for(int i=0; i<10; i++) {

		}
	}

	Date getCurrentDateSixth() {
		return new Date();
	}

	Date getCurrentDateSeventh() {
		return new Date();
	}

	Date getCurrentDateEighth() {
		return new Date();
	}
}
